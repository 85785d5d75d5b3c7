package com.garnovel.selectflightairport;

/**
 * Class containing id's created for binding.
 *
 *
 * @Title: BindingIds
 * @Package com.garnovel.selectflightairport
 */
public class BindingIds {
    /**
     * Matches the "_all" entry, id 0, in the mapper's binding lookup.
     */
    public static final int ALL = 0;
    public static final int idB = 33;
    public static final int idC = 37;
    public static final int idD = 79;
}
