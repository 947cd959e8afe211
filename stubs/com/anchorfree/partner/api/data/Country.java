package com.anchorfree.partner.api.data;

/** Stand-in for the VPN SDK's server country: its code. */
public class Country {
    public final String country;

    public Country(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
