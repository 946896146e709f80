package com.p3.ads.export.utility.others;

/**
 * For enums that carry a numeric id besides their ordinal.
 */
public interface IdentifiedEnum {

    /**
     * Returns the id of this enum
     *
     * @return an int value for this enum
     */
    int getId();

}
