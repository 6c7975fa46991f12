/*
 * Holds AppOfferItem entries in one public list, which stays null until it is assigned.
 */
package com.pelreno.lemuroid.app.mobile.offers;

import java.util.ArrayList;

public class AppOfferList {

    public ArrayList<AppOfferItem> offers;

}
