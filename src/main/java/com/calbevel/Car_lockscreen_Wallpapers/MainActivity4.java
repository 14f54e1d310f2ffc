/*
 * Another screen class inheriting all of MainActivity2's behaviour without changes.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

public class MainActivity4 extends MainActivity2 {
}
