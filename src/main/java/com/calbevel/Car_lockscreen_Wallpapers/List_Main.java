/*
 * A separate screen that reuses MainActivity2's behaviour unchanged, with no overrides.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

public class List_Main extends MainActivity2 {
}
