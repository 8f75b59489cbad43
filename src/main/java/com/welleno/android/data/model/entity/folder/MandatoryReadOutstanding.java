/*
 * Interface for items that carry a mandatory-read state and a per-user read state, with
 * DefaultImpls holding the shared body of isOutstanding for implementers to call. An item is
 * outstanding only when its state has a creation time, the user state has no mark-read time and
 * the state has no pause time.
 */
package com.welleno.android.data.model.entity.folder;

public interface MandatoryReadOutstanding {
    MandatoryReadState getMandatoryReadState();

    MandatoryReadUserState getMandatoryReadUserState();

    boolean isOutstanding();

    public static final class DefaultImpls {
        /**
         * A null state gives false, while a null user state counts as not yet read; for example,
         * createdAt set, no user state and no pausedAt gives true.
         */
        public static boolean isOutstanding(MandatoryReadOutstanding mandatoryReadOutstanding) {
            MandatoryReadState mandatoryReadState = mandatoryReadOutstanding.getMandatoryReadState();
            if ((mandatoryReadState != null ? mandatoryReadState.getCreatedAt() : null) != null) {
                MandatoryReadUserState mandatoryReadUserState = mandatoryReadOutstanding.getMandatoryReadUserState();
                if ((mandatoryReadUserState != null ? mandatoryReadUserState.getMarkedReadAt() : null) == null) {
                    MandatoryReadState mandatoryReadState2 = mandatoryReadOutstanding.getMandatoryReadState();
                    if ((mandatoryReadState2 != null ? mandatoryReadState2.getPausedAt() : null) == null) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
