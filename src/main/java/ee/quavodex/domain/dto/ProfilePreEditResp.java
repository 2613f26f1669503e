/*
 * Holds what a profile edit screen needs up front: the user profile, plus address data from which
 * country and region lists are read. A BaseResp tag travels with them.
 */
package ee.quavodex.domain.dto;

import ee.syrenor.base.dto.BaseResp;
import ee.quavodex.domain.entity.account.AddressCountry;
import ee.quavodex.domain.entity.account.AddressData;
import ee.quavodex.domain.entity.account.AddressRegion;
import ee.quavodex.domain.entity.account.UserProfile;

import java.util.ArrayList;

public class ProfilePreEditResp extends BaseResp {

    private static final long serialVersionUID = 4267384632446620411L;

    private final AddressData addressData;
    private UserProfile userProfile;

    public ProfilePreEditResp(AddressData addressData, UserProfile userProfile, String tag) {
        this.addressData = addressData;
        this.userProfile = userProfile;
        this.tag = tag;
    }

    /**
     * Builds a fresh ArrayList from the address data's countries on every call, so changes to the
     * returned list do not reach addressData. Returns null when no address data was given.
     */
    public ArrayList<AddressCountry> getCountries() {
        if (addressData != null) {
            return new ArrayList<>(addressData.countries);
        }
        return null;
    }

    /**
     * Works like getCountries, but for regions.
     */
    public ArrayList<AddressRegion> getRegions() {
        if (addressData != null) {
            return new ArrayList<>(addressData.regions);
        }
        return null;
    }

    @Override
    public String getTag() {
        return tag;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public String toString() {
        return "ProfilePreEditResp{" +
                "addressData=" + addressData +
                ", userProfile=" + userProfile +
                '}';
    }
}
