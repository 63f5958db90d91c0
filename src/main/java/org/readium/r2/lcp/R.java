package org.readium.r2.lcp;

public final class R {
    private R() {
    }

    public static final class id {
        public static int r2_cancelButton = 2131362326;
        public static int r2_confirmButton = 2131362327;
        public static int r2_description = 2131362328;
        public static int r2_forgotButton = 2131362329;
        public static int r2_helpButton = 2131362330;
        public static int r2_hint = 2131362331;
        public static int r2_password = 2131362332;
        public static int r2_passwordLayout = 2131362333;
        public static int r2_title = 2131362334;

        private id() {
        }
    }

    public static final class layout {
        public static int readium_lcp_auth_dialog = 2131558559;

        private layout() {
        }
    }

    public static final class string {
        public static int readium_lcp_dialog_cancel = 2131886534;
        public static int readium_lcp_dialog_continue = 2131886535;
        public static int readium_lcp_dialog_forgotPassphrase = 2131886536;
        public static int readium_lcp_dialog_help = 2131886537;
        public static int readium_lcp_dialog_prompt = 2131886538;
        public static int readium_lcp_dialog_reason_invalidPassphrase = 2131886539;
        public static int readium_lcp_dialog_reason_passphraseNotFound = 2131886540;
        public static int readium_lcp_dialog_support = 2131886541;
        public static int readium_lcp_dialog_support_mail = 2131886542;
        public static int readium_lcp_dialog_support_phone = 2131886543;
        public static int readium_lcp_dialog_support_web = 2131886544;

        private string() {
        }
    }
}
