/*
 * Immutable holder of one wallpaper's image URL, which CustomAdapter2 hands to Picasso.
 */
package com.calbevel.Car_lockscreen_Wallpapers;

public class Custom_Items {

    private final String image_url;

    public Custom_Items(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url() {
        return image_url;
    }
}
