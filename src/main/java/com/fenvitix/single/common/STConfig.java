/*
 * Answers feature and default-setting questions from two sources. One is the hard-coded tables
 * keyed by the last dot-separated segment of the app's package name. The other is the config
 * object on the user details read through STUserPreference. Table lookups go through
 * getPackageLastName, either as whole-word membership tests or, for "code:value" entries, through
 * getMohDefaultConfig and the similar UI-version and privacy-policy scans. Config-backed getters
 * return the stored value when both the config and the field are non-null, and otherwise fall back
 * to a fixed value or a table default. Nothing is cached, so every call re-reads the package name
 * and the stored user details.
 */
package com.fenvitix.single.common;

import android.util.Base64;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;

import java.util.Arrays;
import java.util.regex.Pattern;

public class STConfig {
    private static final String TAG = "STConfig";
    public static final int MIN_NUMBER_OF_QUEUES_FOR_ALERT = 35;
    public static final int NO_ALERT_QUEUE_DAY_NUMBER = -1;
    public static final boolean SHOW_PALLET_INSTEAD_OF_QTY_IN_MILKRUN = true;
    public static final boolean USE_LOAD_MORE_ON_ACTIVE_SCREEN = true;
    public static final boolean SHOW_TOTAL_SHIPMENT_COUNT_WHEN_LOAD_MORE_ENDS = true;
    public static final boolean ENABLE_QUEUE_COUNT_IN_DASH = true;
    public static final boolean SHOW_QUEUE_COUNT_NEXT_TO_HOUR_GLASS_ICON = true;
    public static final long PENDING_PHOTOS_MAX_DAY_WARNING_PERIOD = 3;
    public static final boolean SHOW_NOTIFICATION_FOR_PENDING_PHOTO = true;
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes; the product is computed as an int and widened to long,
     * which it fits without overflow.
     */
    public static final long NUM_BYTES_NEEDED_FOR_PHOTO = 50 * 1024 * 1024;
    public static final boolean AR_DIMENSIONALIZER_DEFAULT = true;
    public static final boolean OVERRIDE_AR_DIMENSIONALIZER_DEFAULT = false;
    public static final String DIMENSIONALIZER_CONFIG_DEFAULT = "O";

    /**
     * Plain membership tables are checked with List.contains, so an entry only matches when it
     * equals the whole last package segment.
     */
    private static final String[] LIGHT_PACKAGES = new String[]{"efm","fms", "bdp", "dmc", "snr", "dsv", "top", "nds", "exd", "tln"};
    private static final String[] CONTAINER_SCANNER_ENABLED = {"fms", "dmo", "prd", "cbt", "lmn", "glm", "dsv", "top", "exd", "logistics"};

    private static final String[] DISABLE_GRADIENT_SUMMARY_NAV_BAR = {"logistics"};

    private static final String[] HIDE_FLAG_ON_LANG_SELECTION = {"logistics"};
    private static final String[] DISPATCHER_SORTING_ENABLED = {"dsv", "dmo"};

    /**
     * Entries of the form code:value are parsed by getMohDefaultConfig; a package without an entry
     * gets the fallback H.
     */
    private static final String[] EXCHANGE_MOH_DEFAULT = {"dsv:O", "dmo:O"};


    private static final String[] HIDE_UI_VERSION_SWITCH = {"logistics"};

    /**
     * The * entry makes ignoreApiUiVersion return true for every package before the package name
     * is even read.
     */
    private static final String[] IGNORE_API_UI_VERSION = {"*"};

    private static final String[] UI_VERSION_DEFAULT = {""};

    private static final String[] ALLOW_UNASSIGN_SHIPMENT_DEFAULT = {"dmo", "efm", "nds"};

    private static final String[] CHASSIS_PHOTO_CONFIG_DEFAULT = {"dmo:O", "logistics:O"};
    private static final String[] CHASSIS_NBR_CONFIG_DEFAULT = {"dmo:O", "logistics:O"};
    private static final String[] SEAL_NBR_CONFIG_DEFAULT = {"dmo:O", "logistics:O"};

    private static final String[] CHASSIS_PHOTO_OCR_CONFIG_DEFAULT = {"dmo", "logistics"};
    private static final String[] SEAL_PHOTO_OCR_CONFIG_DEFAULT = {"dmo", "logistics"};

    private static final String[] RETURN_TYPE_CONFIG_DEFAULT = {"dmo:M"};

    private static final String[] SERVICE_LOCATION_CONFIG_DEFAULT = {"dmo:O"};
    private static final String[] SERVICE_LOCATION_PHOTO_CONFIG_DEFAULT = {"dmo:O"};
    private static final String[] SERVICE_LOCATION_DESC_CONFIG_DEFAULT = {"dmo:O"};

    private static final String[] POR_PHOTO_CONFIG_DEFAULT = {"dmo:O"};

    private static final String[] SHOW_PRE_PULL_PAGE = {"dmo"};

    private static final String[] HIDE_UNDELIVERABLE_PAGE = {""};


    private static final String[] BAY_POSITION_CONFIG_DEFAULT = {"dmo:M"};
    private static final String[] PALLET_COUNT_CONFIG_DEFAULT = {"dmo:M"};
    private static final String[] TOP_FREIGHT_CONFIG_DEFAULT = {"dmo:M"};
    /**
     * Entries here must be split at the first colon only, because the value part itself contains
     * colons.
     */
    private static final String[] PRIVACY_POLICY_URL = {"dmo:https://www.courier.example/privacy-policy-terms"};

    private static String[] CHINA = {"cna"};

    /**
     * Builds an HTTP Basic authorization value from the STSecret username and token joined by a
     * colon; NO_WRAP keeps Base64 from inserting line breaks that would corrupt the header.
     */
    public static String jiraBasicOuth() {
        STSecret stSecret = new STSecret();
        String oauth = stSecret.jiraUsername() + ":" + stSecret.jiraToken();
        String base64OAuth = Base64.encodeToString(oauth.getBytes(), Base64.NO_WRAP);
        return "Basic " + base64OAuth;
    }

    /**
     * Pattern.quote is needed because split takes a regex, and a bare "." would match every
     * character and leave an empty array. Example: a.b.xyz splits into [a, b, xyz] and returns
     * xyz; a name without dots is returned whole.
     */
    public static String getPackageLastName() {
        String packageName = STMainApplication.getInstance().getPackageName();
        String[] packageNameArr = packageName.split(Pattern.quote("."));
        return packageNameArr[packageNameArr.length - 1];
    }


    public static boolean lightTheme() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(LIGHT_PACKAGES).contains(packageLastName);
    }

    public static boolean isContainerNbrScannerEnabled() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CONTAINER_SCANNER_ENABLED).contains(packageLastName);
    }

    public static boolean isChina() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CHINA).contains(packageLastName);
    }

    /**
     * Alerts default to on: false is returned only when the stored config holds an explicit false.
     */
    public static boolean validityAlertEnabled() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getValidityAlert() != null ? user.getConfig().getValidityAlert() : true;
    }


    /**
     * Same rule as validityAlertEnabled: a missing config or field yields true.
     */
    public static boolean showOptional() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getShowOptional() != null ? user.getConfig().getShowOptional() : true;
    }

    /**
     * A missing config or field yields true.
     */
    public static boolean showDashOnUiV3() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getShowDashOnV3() != null ? user.getConfig().getShowDashOnV3() : true;
    }


    /**
     * A missing config or field yields true.
     */
    public static boolean simplifiedSelfAssign() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getSimplifiedSelfAssign() != null ? user.getConfig().getSimplifiedSelfAssign() : true;
    }

    /**
     * A missing config or field yields true.
     */
    public static boolean allowLwhDimension() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getLwhDimen() != null ? user.getConfig().getLwhDimen() : true;
    }

    /**
     * A null or zero stored age falls back to 7, and one day is then added in both cases. Example:
     * a stored 14 returns 15, and a missing value returns 8.
     */
    public static int logFileAgeDays() {
        int defaultAge = 7;
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        int days = user.getConfig() != null && user.getConfig().getLogAges() != null && user.getConfig().getLogAges() != 0 ? user.getConfig().getLogAges() : defaultAge;
        days += 1;
        return days;
    }

    public static boolean disableGradientSummaryNavBar() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(DISABLE_GRADIENT_SUMMARY_NAV_BAR).contains(packageLastName);
    }

    /**
     * Exact-match test against the package's last segment.
     */
    public static boolean dispatcherSortingEnabled() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(DISPATCHER_SORTING_ENABLED).contains(packageLastName);
    }

    public static String defaultExchangeMoh() {
        return getMohDefaultConfig(EXCHANGE_MOH_DEFAULT);
    }

    public static boolean hideFlagOnLangSelection() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(HIDE_FLAG_ON_LANG_SELECTION).contains(packageLastName);
    }

    /**
     * A missing config or field yields true.
     */
    public static boolean skipRedBoxForPing() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getSkipRedBox() != null ? user.getConfig().getSkipRedBox() : true;
    }


    /**
     * Starts from the v4 value and replaces it only when a matching code:number entry parses. A
     * parse failure prints the stack trace and keeps v4. The first matching entry ends the search
     * even if it carries no number.
     */
    public static int defaultUiVersion() {
        int uiVersion = STUiVersionNumber.v4.getValue();
        String packageLastName = getPackageLastName();
        for (String value : UI_VERSION_DEFAULT) {
            if (value.contains(packageLastName)) {
                String[] uiVersionArr = value.split(Pattern.quote(":"));
                if (uiVersionArr.length > 1) {
                    try {
                        uiVersion = Integer.parseInt(uiVersionArr[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
        return uiVersion;
    }

    /**
     * When ignoreApiUiVersion is true, the locally saved choice wins, else defaultUiVersion
     * applies. Otherwise the user's config uiVersion wins, else defaultUiVersion applies. With the
     * * entry in IGNORE_API_UI_VERSION, only the first branch is taken.
     */
    public static int getSelectedUiVersion() {
        if (ignoreApiUiVersion()) {
            return STUserPreference.getSelectedUiVersionLocal() != null ?
                    STUserPreference.getSelectedUiVersionLocal().getValue() : defaultUiVersion();
        } else {
            STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
            int defaultVersion = defaultUiVersion();
            return user.getConfig() != null && user.getConfig().getUiVersion() != null ? user.getConfig().getUiVersion() : defaultVersion;
        }
    }

    public static boolean ignoreApiUiVersion() {
        if (Arrays.asList(IGNORE_API_UI_VERSION).contains("*")) {
            return true;
        } else {
            String packageLastName = getPackageLastName();
            return Arrays.asList(IGNORE_API_UI_VERSION).contains(packageLastName);
        }
    }

    public static boolean hideUiVersionSwitch() {
        return true;
    }

    /**
     * The package table supplies the default, and an explicit config value overrides it in either
     * direction.
     */
    public static boolean allowUnassignShipmentDriver() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String packageLastName = getPackageLastName();
        boolean allowUnassignShipment = Arrays.asList(ALLOW_UNASSIGN_SHIPMENT_DEFAULT).contains(packageLastName);
        return user.getConfig() != null && user.getConfig().getAllowUnassign() != null ?
                user.getConfig().getAllowUnassign() : allowUnassignShipment;
    }

    public static boolean lineItemOsdDefault() {
        return false;
    }

    public static String defaultChassisPhotoVisibility() {
        return getMohDefaultConfig(CHASSIS_PHOTO_CONFIG_DEFAULT);
    }

    public static String defaultChassisNbrVisibility() {
        return getMohDefaultConfig(CHASSIS_NBR_CONFIG_DEFAULT);
    }

    public static String defaultSealNbrVisibility() {
        return getMohDefaultConfig(SEAL_NBR_CONFIG_DEFAULT);
    }

    /**
     * Exact-match membership; no config override applies here.
     */
    public static boolean defaultChassisPhotoOcr() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CHASSIS_PHOTO_OCR_CONFIG_DEFAULT).contains(packageLastName);
    }

    public static boolean defaultSealPhotoOcr() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(SEAL_PHOTO_OCR_CONFIG_DEFAULT).contains(packageLastName);
    }

    public static String defaultReturnTypeVisibility() {
        return getMohDefaultConfig(RETURN_TYPE_CONFIG_DEFAULT);
    }

    /**
     * The package table sets the default, and an explicit config value replaces it; the result is
     * logged before it is returned.
     */
    public static boolean shouldShowPrepullPage() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String packageLastName = getPackageLastName();
        boolean showPrePullPage = Arrays.asList(SHOW_PRE_PULL_PAGE).contains(packageLastName);
        showPrePullPage = user.getConfig() != null && user.getConfig().getShowPrePullPage() != null ? user.getConfig().getShowPrePullPage() : showPrePullPage;
        Log.d(TAG, "useAdvanceSorting: IKT-showPrePull: " + showPrePullPage);
        return showPrePullPage;
    }

    /**
     * Inverted table: the page is shown unless the package is listed in HIDE_UNDELIVERABLE_PAGE,
     * and an explicit config value still overrides that.
     */
    public static boolean shouldShowUndeliverablePage() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String packageLastName = getPackageLastName();
        boolean showUndeliverablePage = !Arrays.asList(HIDE_UNDELIVERABLE_PAGE).contains(packageLastName);
        showUndeliverablePage = user.getConfig() != null && user.getConfig().getShowUndeliverablePage() != null ? user.getConfig().getShowUndeliverablePage() : showUndeliverablePage;
        Log.d(TAG, "shouldShowUndeliverablePage: IKT-showUndeliverable: " + showUndeliverablePage);
        return showUndeliverablePage;
    }

    /**
     * Unlike most config flags here, this one defaults to false when the stored config has no
     * value.
     */
    public static boolean useAdvanceSorting() {
        boolean defaultAdvanceSorting = false;
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getUseAdvanceSorting() != null ? user.getConfig().getUseAdvanceSorting() : defaultAdvanceSorting;
    }

    public static String porPhotoConfigDefault() {
        return getMohDefaultConfig(POR_PHOTO_CONFIG_DEFAULT);
    }

    public static String slConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_CONFIG_DEFAULT);
    }

    public static String slPhotoConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_PHOTO_CONFIG_DEFAULT);
    }

    public static String slDescConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_DESC_CONFIG_DEFAULT);
    }

    public static String bayPositionConfigDefault() {
        return getMohDefaultConfig(BAY_POSITION_CONFIG_DEFAULT);
    }

    public static String palletCountConfigDefault() {
        return getMohDefaultConfig(PALLET_COUNT_CONFIG_DEFAULT);
    }

    public static String topFreightConfigDefault() {
        return getMohDefaultConfig(TOP_FREIGHT_CONFIG_DEFAULT);
    }


    /**
     * Scans the entries in order and stops at the first one whose text contains the package's last
     * segment. Matching is by substring, so the code may sit anywhere in the entry. The part after
     * the first colon becomes the result. An entry without a colon still ends the scan but leaves
     * H. Example: last segment dmo with {"dmo:M"} splits into [dmo, M], so M is returned.
     */
    private static String getMohDefaultConfig(String[] configArr) {
        String packageLastName = getPackageLastName();
        String mohDefault = "H";
        for (String value : configArr) {
            if (value.contains(packageLastName)) {
                String[] configAttr = value.split(Pattern.quote(":"));
                if (configAttr.length > 1) {
                    mohDefault = configAttr[1];
                }
                break;
            }
        }
        return mohDefault;
    }

    /**
     * A missing config or field yields true.
     */
    public static boolean shouldConsolidateMilkrun() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getConsolidateMilkrun() != null ? user.getConfig().getConsolidateMilkrun() : true;
    }

    /**
     * Uses the same first-match scan as getMohDefaultConfig and keeps the built-in address when no
     * entry matches.
     */
    public static String getPrivacyPolicyUrl() {
        String privacyPolicyUrl = "https://www.courier.example/privacy-policy-terms";
        String packageLastName = getPackageLastName();
        for (String value : PRIVACY_POLICY_URL) {
            if (value.contains(packageLastName)) {
                // split only at the first ':' so the URL's own "https:" stays intact
                String[] urlAttr = value.split(Pattern.quote(":"), 2);
                if (urlAttr.length > 1) {
                    privacyPolicyUrl = urlAttr[1];
                }
                break;
            }
        }
        return privacyPolicyUrl;
    }

    public static boolean useInAppContainerList() {
        return false;
    }

}
