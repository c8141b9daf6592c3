package com.fenvitix.single.data.model.v4.support.selfhelp;

/**
 * Lookups go by displayName, not by the constant name, and the two can differ in more than case.
 * For example, langLoadingError is "LanguageLoadingError" and generic5xxError is
 * "GenericHTTP5xxError".
 */
public enum STIssueIdString {
    // No Resolution Issue
    noResolutionIssue("NoResolutionIssue"),
    // Login ID issue
    magicLogin403Error("MagicLogin403Error"),
    // Login ID issue
    login403Error("Login403Error"),
    // User not authorized issue
    loginNotAuthorizedUserError("LoginNotAuthorizedUserError"),
    // Push notification issue
    pushNotificationRegError("PushNotificationRegError"),
    // Shipment issue
    shipmentActive203Error("ShipmentActive203Error"),
    // Shipment issue
    shipmentDelivered203Error("ShipmentDelivered203Error"),
    // Shipment issue
    shipmentStaleDataError("ShipmentStaleDataError"),
    // Shipment issue
    selfAssignNoShipmentFound("SelfAssignNoShipmentFound"),
    // Shipment issue
    selfAssignShipmentPending("SelfAssignShipmentPending"),
    // Shipment issue
    selfAssignShipmentHasBeenAssigned("SelfAssignShipmentHasBeenAssigned"),
    // Shipment issue
    selfAssignShipmentHasBeenDelivered("SelfAssignShipmentHasBeenDelivered"),
    // Shipment issue
    genericUnableToRefreshShipment("GenericUnableToRefreshShipment"),
    // Dispatch issue
    dispatch203Error("Dispatch203Error"),
    // Dispatch issue
    genericNoDispatch("GenericNoDispatch"),
    // Receiver issue
    receiverShipmentHasBeenReceived("ReceiverShipmentHasBeenReceived"),
    // Receiver issue
    receiver203Error("Receiver203Error"),
    // Receiver issue
    receiverCompleted203Error("ReceiverCompleted203Error"),
    // Generic no receiver shipment issue
    genericNoReceiverShipment("GenericNoReceiverShipment"),
    // Dashboard issue
    noDashboardDataError("NoDashboardDataError"),
    // Dashboard issue
    dashboardCountDoesNotMatch("DashboardCountDoesNotMatch"),
    // Dashboard issue
    noDashboardActiveError("NoDashboardActiveError"),
    // Dashboard issue
    noDashboardDeliveredError("NoDashboardDeliveredError"),
    // Dashboard issue
    noDashboardUndeliveredError("NoDashboardUndeliveredError"),
    // Shipment Issue
    manualShipmentSortingUnavailable("ManualShipmentSortingUnavailable"),
    // Photo Uploading Issue
    photoStuckInQueue("PhotoStuckInQueue"),
    // Photo Uploading Issue
    pendingPhotos("PendingPhotos"),
    // Photo Uploading Issue
    wifiOnlyPhotoUpload("WifiOnlyPhotoUpload"),
    // Event queue issue
    eventStuckInQueue("EventStuckInQueue"),
    // Photo Uploading Issue
    notAbleToTakePhoto("NotAbleToTakePhoto"),
    // Photo Uploading Issue
    notAbleToSavePhoto("NotAbleToSavePhoto"),
    // Photo Uploading Issue
    notAbleToUploadPhoto("NotAbleToUploadPhoto"),
    // Ping not sent issue
    noPingBeingSent("NoPingBeingSent"),
    // Nothing to do issue
    stepNothingToDo("StepNothingToDo"),
    // Photo Uploading Issue
    notAbleToTakePhotoNotEnoughStorage("NotAbleToTakePhotoNotEnoughStorage"),
    // Photo Uploading Issue
    notAbleToTakePhotoCameraPermissionNotGranted("NotAbleToTakePhotoCameraPermissionNotGranted"),
    // Photo Uploading Issue
    notAbleToTakePhotoStoragePermissionNotGranted("NotAbleToTakePhotoStoragePermissionNotGranted"),
    // Language Translation Issue
    langLoadingError("LanguageLoadingError"),
    // Language Translation Issue
    labelLoadingError("LabelLoadingError"),
    // Language Translation Issue
    labelNotBeingTranslated("LabelNotBeingTranslated"),
    // Language Translation Issue
    labelCodeNotAvailable("LabelCodeNotAvailable"),
    // Step is missing an expected entry
    stepMissingExpectedEntry("StepMissingExpectedEntry"),
    // Not able to proceed to the next step
    stepNotAbleToProceed("StepNotAbleToProceed"),
    // Taken doc photo is not recognized
    stepDocPhotoNotRecognized("StepDocPhotoNotRecognized"),
    // Entered chassis number is not recognized
    stepChassisNbrNotRecognized("StepChassisNbrNotRecognized"),
    // Entered seal number is not recognized
    stepSealNbrNotRecognized("StepSealNbrNotRecognized"),
    // Connection issue: too slow,
    connectionTooSlow("ConnectionTooSlow"),
    // Connection issue: no internet
    noInternetConnection("NoInternetConnection"),
    // Local store is no undeliverable screen available
    noUndeliverableScreenAvailable("NoUndeliverableScreenAvailable"),
    // Local store is no dispatcher screen available
    noDispatcherScreenAvailable("NoDispatcherScreenAvailable"),
    // AR measurement not good
    arMeasurementIssue("ARMeasurementIssue"),
    // Navigation is not available
    navigationIsNotAvailableIssue("NavigationIsNotAvailableIssue"),
    // Generic off duty alert issue
    genericOffDutyAlert("GenericOffDutyAlert"),
    // Generic HTTP 5xx Error
    generic5xxError("GenericHTTP5xxError"),
    // Generic unknown error
    genericUnknownError("GenericUnknownError");

    /**
     * Values must stay unique ignoring case, because fromString returns the first match in
     * declaration order.
     */
    private final String displayName;

    public String getDisplayName() {
        return displayName;
    }

    STIssueIdString(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Matches displayName ignoring case, so "login403ERROR" gives login403Error. Unknown text
     * gives null, and so does null input. "langLoadingError" also gives null, because its display
     * name is "LanguageLoadingError". Callers must check the result for null.
     */
    public static STIssueIdString fromString(String text) {
        for (STIssueIdString issue : STIssueIdString.values()) {
            if (issue.displayName.equalsIgnoreCase(text)) {
                return issue;
            }
        }
        return null;
    }
}
