/*
 * Snapshot of a user's trial setup: user number, optional email and phone, trial eligibility, and
 * the same preference fields that SuccessState carries. Changes go through copy, which keeps each
 * field whose bit in the mask is set; equals and hashCode cover all ten fields.
 */
package app.viewmodel;

import com.ixterio.app.vpn.RuntimeMode;
import com.ixterio.app.vpn.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class TrialSetupState extends UiState {
    public final String userNumber;
    public final String email;
    public final String phone;
    public final boolean trialEligible;
    public final boolean isOnboardingDone;
    public final RuntimeMode routingMode;
    public final boolean autoConnect;
    public final boolean agentEnabled;
    public final String language;
    public final ThemeMode themeMode;

    public TrialSetupState(String userNumber, String email, String phone, boolean trialEligible, boolean isOnboardingDone, RuntimeMode routingMode, boolean autoConnect, boolean agentEnabled, String language, ThemeMode themeMode) {
        super();
        // userNumber, routingMode, language and themeMode must be non-null; email and phone may be
        // null.
        Intrinsics.checkNotNullParameter(userNumber, "userNumber");
        Intrinsics.checkNotNullParameter(routingMode, "routingMode");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.userNumber = userNumber;
        this.email = email;
        this.phone = phone;
        this.trialEligible = trialEligible;
        this.isOnboardingDone = isOnboardingDone;
        this.routingMode = routingMode;
        this.autoConnect = autoConnect;
        this.agentEnabled = agentEnabled;
        this.language = language;
        this.themeMode = themeMode;
    }

    /**
     * Bits of i5 follow the parameters in order: 1 userNumber, 2 email, 4 phone, 8 trialEligible,
     * 16 isOnboardingDone, 32 routingMode, 64 autoConnect, 128 agentEnabled, 256 language, 512
     * themeMode, and a set bit keeps the old value. Example: 1023 copies every field, and 1023 -
     * 256 = 767 takes only language from str4.
     */
    public static TrialSetupState copy(TrialSetupState trialSetupState, String str, String str2, String str3, boolean z5, RuntimeMode runtimeMode, boolean z6, boolean z7, String str4, ThemeMode themeMode, int i5) {
        String str5 = (i5 & 1) != 0 ? trialSetupState.userNumber : str;
        String str6 = (i5 & 2) != 0 ? trialSetupState.email : str2;
        String str7 = (i5 & 4) != 0 ? trialSetupState.phone : str3;
        boolean z8 = (i5 & 8) != 0 ? trialSetupState.trialEligible : z5;
        // isOnboardingDone has no argument: clearing bit 16 sets it to true.
        boolean z9 = (i5 & 16) != 0 ? trialSetupState.isOnboardingDone : true;
        RuntimeMode runtimeMode2 = (i5 & 32) != 0 ? trialSetupState.routingMode : runtimeMode;
        boolean z10 = (i5 & 64) != 0 ? trialSetupState.autoConnect : z6;
        boolean z11 = (i5 & 128) != 0 ? trialSetupState.agentEnabled : z7;
        String str8 = (i5 & 256) != 0 ? trialSetupState.language : str4;
        ThemeMode themeMode2 = (i5 & 512) != 0 ? trialSetupState.themeMode : themeMode;
        // With every bit clear the source is never read above, so this call still makes a null
        // source throw.
        trialSetupState.getClass();
        // A clear bit paired with a null userNumber, routingMode, language or themeMode argument
        // throws here.
        Intrinsics.checkNotNullParameter(str5, "userNumber");
        Intrinsics.checkNotNullParameter(runtimeMode2, "routingMode");
        Intrinsics.checkNotNullParameter(str8, "language");
        Intrinsics.checkNotNullParameter(themeMode2, "themeMode");
        return new TrialSetupState(str5, str6, str7, z8, z9, runtimeMode2, z10, z11, str8, themeMode2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialSetupState)) {
            return false;
        }
        TrialSetupState trialSetupState = (TrialSetupState) obj;
        // routingMode and themeMode are compared with ==, strings with null-safe equals, so two
        // states whose email is null match on that field.
        if (!Intrinsics.areEqual(this.userNumber, trialSetupState.userNumber) || !Intrinsics.areEqual(this.email, trialSetupState.email) || !Intrinsics.areEqual(this.phone, trialSetupState.phone) || this.trialEligible != trialSetupState.trialEligible || this.isOnboardingDone != trialSetupState.isOnboardingDone || this.routingMode != trialSetupState.routingMode || this.autoConnect != trialSetupState.autoConnect || this.agentEnabled != trialSetupState.agentEnabled || !Intrinsics.areEqual(this.language, trialSetupState.language) || this.themeMode != trialSetupState.themeMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as SuccessState: a null email or phone adds 0, and themeMode
        // is added last without a further multiply.
        int iHashCode = this.userNumber.hashCode() * 31;
        String str = this.email;
        int i5 = 0;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        if (str2 != null) {
            i5 = str2.hashCode();
        }
        int iHashCode3 = (iHashCode2 + i5) * 31;
        int i7 = (iHashCode3 + (this.trialEligible ? 1 : 0)) * 31;
        int iHashCode4 = (this.routingMode.hashCode() + ((i7 + (this.isOnboardingDone ? 1 : 0)) * 31)) * 31;
        int i10 = (iHashCode4 + (this.autoConnect ? 1 : 0)) * 31;
        return this.themeMode.hashCode() + A2.b_2.a((i10 + (this.agentEnabled ? 1 : 0)) * 31, 31, this.language);
    }

    @Override
    public final String toString() {
        // Labelled TrialSetup rather than the class name; a null email or phone prints as null.
        return "TrialSetup(userNumber=" + this.userNumber + ", email=" + this.email + ", phone=" + this.phone + ", trialEligible=" + this.trialEligible + ", isOnboardingDone=" + this.isOnboardingDone + ", routingMode=" + this.routingMode + ", autoConnect=" + this.autoConnect + ", agentEnabled=" + this.agentEnabled + ", language=" + this.language + ", themeMode=" + this.themeMode + ")";
    }
}
