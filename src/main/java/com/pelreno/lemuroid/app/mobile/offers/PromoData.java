/*
 * The promotion's text fields start as empty strings, while the urls list stays null until it is
 * assigned.
 */
package com.pelreno.lemuroid.app.mobile.offers;

import java.util.ArrayList;

public class PromoData {

    public String header = "";
    public String message = "";
    public String buttonText = "";
    public String imageURL = "";
    public ArrayList<String> urls;

}
