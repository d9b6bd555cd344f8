package com.gregtechceu.gtceu.api.data.chemical.material.info;

import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for GregTech CEu's MaterialIconSet, which the game supplies: a set that registers itself under a
 * unique name.
 */
public class MaterialIconSet {

    public static final Map<String, MaterialIconSet> ICON_SETS = new HashMap<>();

    public final String name;

    /**
     * Unlike GregTech CEu, which keeps the parent and root flag, this stub drops both.
     */
    public MaterialIconSet(String name, MaterialIconSet parentIconset, boolean isRootIconset) {
        Preconditions.checkArgument(!ICON_SETS.containsKey(name), "MaterialIconSet " + name + " already registered");
        this.name = name;
        ICON_SETS.put(name, this);
    }
}
