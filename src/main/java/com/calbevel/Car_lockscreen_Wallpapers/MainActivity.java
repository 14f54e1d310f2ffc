/*
 * Its own activity entry, behaving exactly as MainActivity2 since nothing is overridden.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

public class MainActivity extends MainActivity2 {
}
