package com.taltanix.gtswcore.mixin;

import com.gregtechceu.gtceu.GTCEu;
import com.gregtechceu.gtceu.api.data.chemical.material.info.MaterialIconSet;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Allow re-registering a MaterialIconSet with the same name. When a duplicate is detected,
 * keep the NEWEST registration instead of the original, and DO NOT throw.
 */
@Mixin(MaterialIconSet.class)
public abstract class MixinMaterialIconSet {

    /**
     * Replace the constructor's Preconditions.checkArgument call (the `unique` check)
     * with a debug log, so a duplicate name no longer throws.
     */
    @Redirect(
            method = "<init>(Ljava/lang/String;Lcom/gregtechceu/gtceu/api/data/chemical/material/info/MaterialIconSet;Z)V",
            at = @At(value = "INVOKE", remap = false,
                    target = "Lcom/google/common/base/Preconditions;checkArgument(ZLjava/lang/Object;)V"),
            remap = false)
    private void gtsw$allowDuplicateIconSet(boolean unique, Object errorMessage) {
        // The unique flag is the condition checkArgument would have enforced, so false means
        // another set already holds this name; it is logged instead of throwing.
        if (!unique) {
            GTCEu.LOGGER.debug("Ignoring duplicate MaterialIconSet registration, the newest one wins: {}", errorMessage);
        }
    }

    /**
     * Re-install this (newer) instance after construction so it overwrites the earlier one
     * (the static ICON_SETS map uses `put`, so this replaces any prior entry with the same name).
     */
    @Inject(method = "<init>(Ljava/lang/String;Lcom/gregtechceu/gtceu/api/data/chemical/material/info/MaterialIconSet;Z)V",
            at = @At("RETURN"),
            remap = false)
    private void gtsw$overwriteWithNewest(CallbackInfo ci) {
        // The cast through Object is needed because the mixin class is not a MaterialIconSet at
        // compile time, though it is one at run time.
        MaterialIconSet self = (MaterialIconSet) (Object) this;
        // This runs at RETURN, after the constructor's own registration, so this instance replaces
        // any earlier entry under the same name.
        MaterialIconSet.ICON_SETS.put(self.name, self);
    }
}
