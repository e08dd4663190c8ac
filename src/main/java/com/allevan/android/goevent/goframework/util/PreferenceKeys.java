/*
 * Supplies the string keys and type names used across the app. Two static tables map IdProvider
 * type ids to singular and plural names. getSingularName and getPluralName read those tables by
 * id, and getTypeId searches the singular table in reverse. Some key methods append
 * MultiProjectInfo.getProjectId() at call time, so their key follows the active project, while the
 * rest return fixed strings.
 */
package com.allevan.android.goevent.goframework.util;

import android.util.SparseArray;

import com.allevan.android.goevent.modules.multiproject.MultiProjectInfo;

public class PreferenceKeys {

    /**
     * Filled once by the static initializer when the class loads. Id 5 has no entry, and both
     * VENUE (4) and IVENUE (6) map to "venue".
     */
    private static SparseArray<String> singularNames = new SparseArray<>();
    static {
        singularNames.put(IdProvider.TYPE_FESTIVAL_EVENT, "event");
        singularNames.put(IdProvider.TYPE_FESTIVAL_SHOW, "show");
        singularNames.put(IdProvider.TYPE_FESTIVAL_ARTIST,"artist");
        singularNames.put(IdProvider.TYPE_FESTIVAL_PERFORMANCE, "performance");
        singularNames.put(IdProvider.TYPE_FESTIVAL_VENUE, "venue");
        singularNames.put(IdProvider.TYPE_FESTIVAL_IVENUE, "venue");
        singularNames.put(IdProvider.TYPE_FESTIVAL_HTML, "html");
        singularNames.put(IdProvider.TYPE_FESTIVAL_ADVERT, "allevanAd");
    }

    /**
     * Uses the same ids as the singular table. A type added to only one table would get a name
     * from one getter and null from the other.
     */
    private static SparseArray<String> pluralNames = new SparseArray<>();
    static {
        pluralNames.put(IdProvider.TYPE_FESTIVAL_EVENT, "events");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_SHOW, "shows");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_ARTIST,"artists");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_PERFORMANCE, "performances");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_VENUE, "venues");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_IVENUE, "venues");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_HTML, "htmls");
        pluralNames.put(IdProvider.TYPE_FESTIVAL_ADVERT, "ads");
    }

    public static String journeyShowsRemovedKey() {
        // The project id is read on every call. A key built before the active project changes
        // therefore differs from one built after, for example "journey_shows_removed_p1" for
        // project "p1".
        return "journey_shows_removed_" + MultiProjectInfo.getProjectId();
    }

    public static String getSingularName(int typeId) {
        // Returns null for an id with no entry, such as 5.
        return singularNames.get(typeId);
    }

    public static String languageKey() {
        return "language_" + MultiProjectInfo.getProjectId();
    }

    public static String alertTimeBeforeKey() {
        return "alert_time_before_"+ MultiProjectInfo.getProjectId();
    }

    /**
     * Scans the entries in SparseArray order, which is by ascending key, and the first match wins.
     * So "venue" returns 4 and never 6. A name with no match, null included, returns 0, the same
     * value as TYPE_FESTIVAL_EVENT. That means "event" and an unknown name give the same result.
     */
    public static int getTypeId(String name) {
        int count = singularNames.size();
        for (int i=0; i< count; i++) {
            // Stored values are never null, so a null name simply compares unequal.
            if (singularNames.valueAt(i).equals(name))
                return singularNames.keyAt(i);
        }
        return 0;
    }

    public static String mapPersonalMarkersKey() {
        return "map_personal_markers_"+ MultiProjectInfo.getProjectId();
    }

    public static String audioQuizBestScoreKey() {
        return "audio_quiz_best_score_"+ MultiProjectInfo.getProjectId();
    }

    public static String musicRecommenderUsedKey() {
        return "music_recommender_has_been_used_"+ MultiProjectInfo.getProjectId();
    }

    public static String orderingCurrentBasketKey() {
        return "ordering_current_basket_" + MultiProjectInfo.getProjectId();
    }

    public static String orderingHistoryKey() {
        return "ordering_history_" + MultiProjectInfo.getProjectId();
    }

    /**
     * Same project-scoped form as the other keys that read MultiProjectInfo.
     */
    public static String newBasicMetricsKey() {
        return "new_basic_metrics_"+ MultiProjectInfo.getProjectId();
    }

    /**
     * Returns null for an id with no plural entry, for example 5.
     */
    public static String getPluralName(int typeId) {
        return pluralNames.get(typeId);
    }

    public static String newPushMetricsKey() {
        return "new_push_metrics_" + MultiProjectInfo.getProjectId();
    }

    public static String pushTargetKey() {
        return "push_target_" + MultiProjectInfo.getProjectId();
    }

    public static String qrCodeGenericKey() {
        return "qr_code_generic_" + MultiProjectInfo.getProjectId();
    }

    public static String ratingKey() {
        return "rating_" + MultiProjectInfo.getProjectId();
    }

    /**
     * Project-scoped, and a different key from both stateKey and projectStateKey.
     */
    public static String rootStateKey () {
        return "root_state_"+ MultiProjectInfo.getProjectId();
    }

    public static String deezerVipLoungeFormCompletedKey () {
        return "deezerVipLoungeFormCompleted_"+ MultiProjectInfo.getProjectId();
    }

    public static String favoritesKey() {
        return "favorites_" + MultiProjectInfo.getProjectId();
    }

    public static String friendsFavoritesPrefsKey() {
        return "friends_favorites_prefs_key_"+ MultiProjectInfo.getProjectId();
    }

    public static String journeyEventsKey() {
        return "journey_events_" + MultiProjectInfo.getProjectId();
    }

    public static String journeyIsEnabledKey() {
        return "journey_is_enabled_" + MultiProjectInfo.getProjectId();
    }

    public static String journeyIsRunningKey() {
        return "journey_is_running_" + MultiProjectInfo.getProjectId();
    }

    public static String journeyShowsKey() {
        return "journey_shows_" + MultiProjectInfo.getProjectId();
    }

    /**
     * From here on every key is a fixed literal. Most carry the same constant suffix instead of
     * MultiProjectInfo.getProjectId(), so changing the active project does not change them.
     */
    public static String tokenBagKey() {
        return "token_bag_wilderness-2022";
    }

    public static String locationPermissionIsSetKey() {
        return "location_permission_is_set_wilderness-2022";
    }

    public static String weezeventAccessTokenKey() {
        return "weezeventAccessToken_wilderness-2022";
    }

    /**
     * Has no suffix at all, so the same key is returned whatever the project.
     */
    public static String locationNeverAskAgainKey() {
        return "location_never_ask_again";
    }

    public static String weezeventSessionIdKey() {
        return "weezeventSessionId_wilderness-2022";
    }

    public static String locationPermissionKey() {
        return "location_permission_wilderness-2022";
    }

    public static String mapSearchResultIdKey() {
        return "map_search_result_id_wilderness-2022";
    }

    public static String mapSearchResultTypeKey() {
        return "map_search_result_type_wilderness-2022";
    }

    public static String gcmKey() {
        return "gcm_wilderness-2022";
    }

    /**
     * The registration keys below carry no suffix. stateKey ("state") and projectStateKey are
     * different keys.
     */
    public static String registeringBackoffKey() {
        return "registering_backoff";
    }

    public static String registrationIdKey() {
        return "registration_id";
    }

    public static String stateKey() {
        return "state";
    }

    public static String unregisteringBackoffKey() {
        return "unregistering_backoff";
    }

    public static String metricsKey() {
        return "metrics_wilderness-2022";
    }

    /**
     * The editorial and left-menu keys have no project suffix, unlike multiProjectKey.
     */
    public static String multiProjectEditorialKey() {
        return "multiProject_editorial";
    }

    public static String multiProjectKey() {
        return "multiProject_wilderness-2022";
    }

    public static String multiProjectLeftMenuKey() {
        return "multiProject_multiproject_left_menu";
    }

    /**
     * Uses a slash separator where multiProjectKey uses a hyphen, so the two never collide.
     */
    public static String multiProjectSlashKey() {
        return "multiProject_wilderness/2022";
    }

    public static String notificationIsSetKey() {
        return "notification_is_set_wilderness-2022";
    }

    public static String notificationKey() {
        return "notification_wilderness-2022";
    }

    public static String notificationPermissionKey() {
        return "notification_permission_wilderness-2022";
    }

    public static String notificationSoundKey() {
        return "notification_sound_wilderness-2022";
    }

    public static String advertisingIdKey() {
        return "advertising_id_wilderness-2022";
    }

    public static String notificationVibrationKey() {
        return "notification_vibration_wilderness-2022";
    }

    public static String onboardingIsFinishedKey() {
        return "onboarding_is_finished_wilderness-2022";
    }

    public static String applicationVersionKey() {
        return "application_version_wilderness-2022";
    }

    /**
     * Has no suffix, so every project reads the same entry.
     */
    public static String optInsNotificationsKey() {
        return "opt_ins_notifications";
    }

    public static String bgLocationPerformedKey() {
        return "bg_location_performed_wilderness-2022";
    }

    public static String lastAlertDateKey() {
        return "last_alert_date_wilderness-2022";
    }

    public static String orderingLandingShownKey() {
        return "ordering_landing_shown_wilderness-2022";
    }

    public static String bluetoothActivatedKey() {
        return "bluetooth_activated_wilderness-2022";
    }

    public static String bluetoothEnableRequiredKey() {
        return "bluetoth_enable_required_wilderness-2022";
    }

    public static String privacyAcceptedKey() {
        return "privacy_accepted_wilderness-2022";
    }

    public static String bluetoothIsSetKey() {
        return "bluetooth_is_set_wilderness-2022";
    }

    public static String photoPermissionIsSetKey() {
        return "photo_permission_is_set_wilderness-2022";
    }

    public static String photoPermissionKey() {
        return "photo_permission_wilderness-2022";
    }

    public static String colocatorDisableKey() {
        return "colocatorDisable_wilderness-2022";
    }

    public static String consentKey() {
        return "consent_wilderness-2022";
    }

    public static String shareFavoritesKey() {
        return "share_favorites_wilderness-2022";
    }

    public static String deezerKey() {
        return "deezer_wilderness-2022";
    }

    public static String spotifyIsPremiumKey() {
        return "spotifyIsPremium_wilderness-2022";
    }

    public static String showVerifyLinkDialogKey () {
        return "show_verify_link_dialog_wilderness-2022";
    }

    public static String deezerPopupShownKey () {
        return "deezer_popup_shown_wilderness-2022";
    }

    /**
     * The account-info key has no suffix, while showclixKey below has one.
     */
    public static String showclixAccountInfoKey () {
        return "showclix_account_info";
    }

    public static String showclixKey() {
        return "showclix_wilderness-2022";
    }

    public static String facebookKey() {
        return "facebook_wilderness-2022";
    }

    public static String soundKey() {
        return "sound_wilderness-2022";
    }

    public static String spotifyAccessTokenKey() {
        return "spotifyAccessToken_wilderness-2022";
    }

    public static String spotifyClientAccessTokenKey() {
        return "spotifyClientAccessToken_wilderness-2022";
    }

    public static String favoriteReminderAnimationPerformedKey() {
        return "favorite_reminder_animation_performed_wilderness-2022";
    }

    public static String spotifyClientTokenExpirationKey() {
        return "spotifyClientTokenExpiration_wilderness-2022";
    }

    public static String gcUserKey() {
        return "gc_user_wilderness-2022";
    }

    /**
     * Has no suffix, unlike gcUserKey just above, so the two keys are independent.
     */
    public static String gcUserIdKey() {
        return "gc_user_id";
    }

    public static String spotifyRefreshTokenKey() {
        return "spotifyRefreshToken_wilderness-2022";
    }

    public static String spotifyTokenExpirationKey() {
        return "spotifyTokenExpiration_wilderness-2022";
    }

    /**
     * Suffixed version of the state key, separate from the plain "state" returned by stateKey.
     */
    public static String projectStateKey() {
        return "state_wilderness-2022";
    }

    public static String teaserDisplayedKey() {
        return "teaser_displayed_wilderness-2022";
    }

    public static String termsOfUseKey() {
        return "termsofuse_wilderness-2022";
    }

    /**
     * The constants are the ids used as keys of singularNames and pluralNames. Value 5 is skipped,
     * so it has no name in either table. Interface fields are implicitly public, static and final.
     */
    public interface IdProvider {

        public static final int TYPE_FESTIVAL_EVENT = 0;
        public static final int TYPE_FESTIVAL_SHOW = 1;
        public static final int TYPE_FESTIVAL_ARTIST = 2;
        public static final int TYPE_FESTIVAL_PERFORMANCE = 3;
        public static final int TYPE_FESTIVAL_VENUE = 4;
        public static final int TYPE_FESTIVAL_IVENUE = 6;
        public static final int TYPE_FESTIVAL_HTML = 7;
        public static final int TYPE_FESTIVAL_ADVERT = 8;

        /**
         * Interface methods are implicitly abstract, so every implementing class must supply
         * getId.
         */
        public abstract int getId();

    }
}
