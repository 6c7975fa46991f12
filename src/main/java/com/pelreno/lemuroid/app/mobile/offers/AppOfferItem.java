/*
 * Serializable record of one offer: a description, a list of app URLs and an image URL.
 */
package com.pelreno.lemuroid.app.mobile.offers;

import java.io.Serializable;
import java.util.ArrayList;

public class AppOfferItem implements Serializable {

    public String descr;
    public ArrayList<String> appURLs;
    public String imageURL;

}
