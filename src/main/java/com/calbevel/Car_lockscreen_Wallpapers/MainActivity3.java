/*
 * A distinct screen class that adds nothing to MainActivity2's behaviour.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

public class MainActivity3 extends MainActivity2 {
}
