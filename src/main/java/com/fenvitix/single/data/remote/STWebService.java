/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method builds one request and
 * returns a Call that has not run yet; the caller starts it with execute or enqueue. Most methods
 * take the Authorization token, Accept and Content-Type as plain string arguments and send a
 * RequestBody or multipart part the caller has already built, so callers decide the wire format of
 * each body. Paths resolve against the Retrofit base URL, while methods with an @Url argument go
 * to an address the caller supplies. The converter registered on the Retrofit instance maps each
 * reply into the imported response types.
 */
package com.fenvitix.single.data.remote;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.data.remote.model.response.STAccountRoleResponse;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STChangeLogResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessagePostResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessageResponse;
import com.fenvitix.single.data.remote.model.response.STCompanyInfoResponse;
import com.fenvitix.single.data.remote.model.response.STDailyShipmentReportResponse;
import com.fenvitix.single.data.remote.model.response.STDashboardResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STDispatcherResponse;
import com.fenvitix.single.data.remote.model.response.STExceptionResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STGetProjectResponse;
import com.fenvitix.single.data.remote.model.response.STHereRouteResponse;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STLabelResponse;
import com.fenvitix.single.data.remote.model.response.STLanguageResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponse;
import com.fenvitix.single.data.remote.model.response.STReceiverShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentCsnResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentsResponse;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotEngagementResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface STWebService {

    /**
     * userId is percent-encoded into a single path segment, slashes included, so it cannot add
     * segments. Retrofit applies the Content-Type header to the body, so contentType replaces the
     * media type of profileInfo. A malformed contentType throws when the request is built.
     */
    @PUT("/drivers/{userId}")
    Call<ResponseBody> updateUserProfile(@Header("Authorization") String token,
                                         @Header("Accept") String accept,
                                         @Header("Content-Type") String contentType,
                                         @Path("userId") String userId,
                                         @Body RequestBody profileInfo);


    /**
     * No company id is sent, so the token is the only thing in this request that identifies the
     * caller.
     */
    @GET("/companies/info")
    Call<STCompanyInfoResponse> fetchCompanyInfo(@Header("Authorization") String token,
                                                 @Header("Accept") String accept,
                                                 @Header("Content-Type") String contentType);

    /**
     * Sends no Authorization header, so it can run before any token exists. Credentials go in the
     * body.
     */
    @POST("/users/V2/authenticate")
    Call<STLoginResponse> login(@Header("Content-Type") String contentType,
                                @Body RequestBody profileInfo);

    /**
     * Returns the same STLoginResponse as login, so the reply has the same shape as a sign-in
     * reply.
     */
    @POST("/users/V2/register")
    Call<STLoginResponse> registerAccount(@Header("Content-Type") String contentType,
                                          @Body RequestBody profileInfo);

    /**
     * RESET_PASSWORD_KEY is a literal segment, not a {placeholder}, so it is sent exactly as
     * written and no argument changes the path.
     */
    @PUT("/users/forgotpasswd/RESET_PASSWORD_KEY")
    Call<ResponseBody> resetPassword(@Header("Content-Type") String contentType,
                                     @Body RequestBody body);

    /**
     * Sends the current token both as a header and alongside a body. The reply type is the
     * refresh-specific STRefreshTokenResponse, not STLoginResponse.
     */
    @POST("/users/refresh")
    Call<STRefreshTokenResponse> refreshToken(@Header("Content-Type") String contentType,
                                              @Header("Accept") String accept,
                                              @Header("Authorization") String token,
                                              @Body RequestBody body);

    /**
     * Posts one sample per call. The pings method below posts a batch in one body and returns
     * STPingsResponse instead.
     */
    @POST("/users/ping")
    Call<STPingResponse> ping(@Header("Content-Type") String contentType,
                              @Header("Authorization") String token,
                              @Body RequestBody pingData);

    @POST("/users/pings")
    Call<STPingsResponse> pings(@Header("Content-Type") String contentType,
                                @Header("Authorization") String token,
                                @Body RequestBody pingsData);

    /**
     * Same body parameter and reply type as pings, but the batch is posted under one shipment id
     * in the path, so callers can send a shipment's samples separately.
     */
    @POST("/users/pings/{shpId}")
    Call<STPingsResponse> chunkedPings(@Header("Content-Type") String contentType,
                                       @Header("Authorization") String token,
                                       @Path("shpId") String shpId,
                                       @Body RequestBody pingsData);

    /**
     * Reuses STPingsResponse and the pingsData parameter name but targets the alerts path, so the
     * body content is whatever the caller builds for alerts.
     */
    @POST("/users/alerts/{shpId}")
    Call<STPingsResponse> sendSensorAlerts(@Header("Content-Type") String contentType,
                                           @Header("Authorization") String token,
                                           @Path("shpId") String shpId,
                                           @Body RequestBody pingsData);

    /**
     * The parameter name dataAssignSensor is reused by assignLoad and findLoadForReceiver, so the
     * name does not describe each body's content.
     */
    @PUT("/shipments/V2/assign/sensor/{shpId}")
    Call<STGenericResponse> assignSensor(@Header("Content-Type") String contentType,
                                         @Header("Accept") String accept,
                                         @Header("Authorization") String token,
                                         @Path("shpId") String shipmentId,
                                         @Body RequestBody dataAssignSensor);

    /**
     * Unversioned route that returns STAssignLoadResponse rather than the STGenericResponse of
     * assignSensor, so callers read different reply fields.
     */
    @PUT("/shipments/assign/{shpId}")
    Call<STAssignLoadResponse> assignLoad(@Header("Content-Type") String contentType,
                                          @Header("Accept") String accept,
                                          @Header("Authorization") String token,
                                          @Path("shpId") String shipmentId,
                                          @Body RequestBody dataAssignSensor);

    @POST("/shipments/receiver/load")
    Call<STFindShipmentResponse> findLoadForReceiver(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String accept,
                                                     @Header("Authorization") String token,
                                                     @Body RequestBody dataAssignSensor);

    /**
     * Retrofit URL-encodes query values and drops any null one. For example, shipmentId S1 with
     * pinType null yields only ?shipmentId=S1.
     */
    @GET("/shipments/pin/regenerate")
    Call<ResponseBody> requestPin(@Header("Authorization") String token,
                                  @Query("shipmentId") String shipmentId,
                                  @Query("pinType") String pinType);

    /**
     * The pin travels in the query string, so it is part of the request URL. The reply is a raw
     * ResponseBody that the caller must read and close.
     */
    @GET("/shipments/pin/validate")
    Call<ResponseBody> validatePin(@Header("Authorization") String token,
                                   @Query("shipmentId") String shipmentId,
                                   @Query("pin") String pin,
                                   @Query("pinType") String pinType);

    /**
     * Overloaded with the GET below on the same path: this overload sends the code in a POST body,
     * and the other sends it as query values.
     */
    @POST("/shipments/code/validate")
    Call<STGenericResponse> validateApprovalCode(@Header("Authorization") String token,
                                                 @Body RequestBody approvalCode);

    /**
     * Example: shipmentId S1 and code 42 give GET /shipments/code/validate?shipmentId=S1&code=42.
     * A null value drops its parameter.
     */
    @GET("/shipments/code/validate")
    Call<STGenericResponse> validateApprovalCode(@Header("Authorization") String token,
                                                 @Query("shipmentId") String shipmentId,
                                                 @Query("code") String code);


    /**
     * Returns a raw ResponseBody rather than a model, so the caller parses the reply and must
     * close the body.
     */
    @POST("/shipments/order")
    Call<ResponseBody> createShipment(@Header("Content-Type") String contentType,
                                      @Header("Authorization") String token,
                                      @Body RequestBody createLoadRequest);

    /**
     * Content-Type is sent on a GET with no body. Retrofit still adds it as a plain header after
     * parsing it as a media type, so a malformed value throws.
     */
    @GET("/vestasDeliveryProjects")
    Call<STGetProjectResponse> fetchProjects(@Header("Content-Type") String contentType,
                                             @Header("Accept") String accept,
                                             @Header("Authorization") String token);

    /**
     * The lookup inputs travel as the custom headers reference and role, not in the path or query.
     * A null value for either leaves that header off.
     */
    @GET("/shipments/V2/load")
    Call<STFindShipmentResponse> findShipment(@Header("Content-type") String contentType,
                                              @Header("Accept") String accept,
                                              @Header("Authorization") String token,
                                              @Header("reference") String reference,
                                              @Header("role") String role);
    /**
     * Same headers and reply type as findShipment; only the unversioned /shipments/load route
     * differs.
     */
    @GET("/shipments/load")
    Call<STFindShipmentResponse> findLoadCsn(@Header("Content-type") String contentType,
                                             @Header("Accept") String accept,
                                             @Header("Authorization") String token,
                                             @Header("reference") String reference,
                                             @Header("role") String role);

    /**
     * POST form of the lookup, where the criteria go in finLoadRequest instead of headers.
     */
    @POST("/shipments/V3/finding/load")
    Call<STFindShipmentResponse> findLoad(@Header("Content-type") String contentType,
                                          @Header("Accept") String accept,
                                          @Header("Authorization") String token,
                                          @Body RequestBody finLoadRequest);

    /**
     * The path argument comes before the headers in the signature. Retrofit binds by annotation,
     * so parameter order does not affect the request, only how callers pass arguments.
     */
    @GET("/shipments/V3/{userId}/dispatch")
    Call<STDispatcherResponse> getDispatchShipments(@Path("userId") String userId,
                                                    @Header("Authorization") String token,
                                                    @Header("Accept") String accept,
                                                    @Header("Content-type") String contentType);

    /**
     * days is a string path segment. For example, userId u1 and days 7 give
     * /shipments/V4/u1/dispatch/7.
     */
    @GET("/shipments/V4/{userId}/dispatch/{days}")
    Call<STDispatcherResponse> getDispatchShipmentsV4(@Path("userId") String userId,
                                                    @Path("days") String days,
                                                    @Header("Authorization") String token,
                                                    @Header("Accept") String accept,
                                                    @Header("Content-type") String contentType);

    /**
     * Returns the singular STShipmentResponse, unlike getShipmentsByStatus, which returns
     * STShipmentsResponse. The path puts drvrasgn before the user id.
     */
    @GET("/shipments/V3/drvrasgn/{userId}")
    Call<STShipmentResponse> getShipments(@Path("userId") String userId,
                                          @Header("Authorization") String token,
                                          @Header("Accept") String accept,
                                          @Header("Content-type") String contentType);

    /**
     * Shares the /shipments/V3/{userId}/ prefix with getDispatchShipments. A param value of
     * dispatch therefore produces exactly the path that getDispatchShipments requests.
     */
    @GET("/shipments/V3/{userId}/{param}")
    Call<STShipmentsResponse> getShipmentsByStatus(@Path("userId") String userId,
                                                   @Path("param") String param,
                                                   @Header("Authorization") String token,
                                                   @Header("Accept") String accept,
                                                   @Header("Content-type") String contentType);

    /**
     * Three segments fill the path in order. For example, u1, x and 30 give /shipments/V4/u1/x/30.
     */
    @GET("/shipments/V4/{userId}/{param}/{days}")
    Call<STShipmentsResponse> getShipmentsByStatusV4(@Path("userId") String userId,
                                                   @Path("param") String param,
                                                   @Path("days") String days,
                                                   @Header("Authorization") String token,
                                                   @Header("Accept") String accept,
                                                   @Header("Content-type") String contentType);

    /**
     * skip and asc are primitives, so they are always sent, while a null sort is dropped. Query
     * values follow parameter order: skip 20, sort date, asc false give
     * ?skip=20&sort=date&asc=false.
     */
    @GET("/shipments/V5/{userId}/{param}/{days}")
    Call<STShipmentsResponse> getShipmentsByStatusV5(@Path("userId") String userId,
                                                     @Path("param") String param,
                                                     @Path("days") String days,
                                                     @Query("skip") int skipSize,
                                                     @Query("sort") String sort,
                                                     @Query("asc") boolean isAscending,
                                                     @Header("Authorization") String token,
                                                     @Header("Accept") String accept,
                                                     @Header("Content-type") String contentType);

    /**
     * The phone number is sent as a header, not in the path or query.
     */
    @GET("/shipments/V3/cnse")
    Call<STShipmentCsnResponse> getShipmentsCsn(@Header("Content-type") String contentType,
                                                @Header("Accept") String accept,
                                                @Header("Authorization") String token,
                                                @Header("phone") String phone);

    /**
     * Same GET path as getShipmentsCsn plus a days header. Passing null for days omits that header
     * and yields exactly the request getShipmentsCsn makes.
     */
    @GET("/shipments/V3/cnse")
    Call<STShipmentCsnResponse> getShipmentsCsnForComplete(@Header("Content-type") String contentType,
                                                           @Header("Accept") String accept,
                                                           @Header("Authorization") String token,
                                                           @Header("phone") String phone,
                                                           @Header("days") String days);

    /**
     * Only the Authorization header is set here; no Accept or Content-Type argument exists. userId
     * and value each become one encoded segment.
     */
    @GET("/shipments/{userId}/dashboard/{value}")
    Call<STDashboardResponse> fetchDashboardData(@Header("Authorization") String token,
                                                 @Path("userId") String userId,
                                                 @Path("value") String value);

    @GET("/shipments/{userId}/report")
    Call<STDailyShipmentReportResponse> fetchShipmentDailyReport(@Header("Authorization") String token,
                                                                 @Path("userId") String userId);

    /**
     * The Content-type spelling with a lowercase t is the same header as Content-Type, because
     * HTTP header names are case-insensitive. Retrofit also treats it as the body's media type.
     */
    @POST("/users/passwd/oldpasswd")
    Call<STGenericResponse> changePassword(@Header("Authorization") String token,
                                           @Header("Content-type") String contentType,
                                           @Body RequestBody body);


    /**
     * Sends no headers. jsonUrl fills one encoded segment, so a value containing a slash becomes
     * %2F rather than a subfolder.
     */
    @GET("/JSON/{jsonUrl}")
    Call<STVersionInfo> getVersion(@Path("jsonUrl") String jsonUrl);

    /**
     * macAddress goes into the path as one percent-encoded segment, and only the token header
     * accompanies it.
     */
    @GET("/sensors/{macAddress}")
    Call<STSensorDetailResponse> getSensorDetail(@Header("Authorization") String token,
                                                 @Path("macAddress") String macAddress);

    @GET("/shipments/exceptions")
    Call<STExceptionResponse> getExceptions(@Header("Authorization") String token);

    /**
     * The reply type is an array of the local entity class itself, so the converter maps the
     * response straight into the stored entity type rather than a wrapper.
     */
    @GET("/events/driver")
    Call<STShipmentEventEntity[]> getShipmentEvents(@Header("Content-type") String contentType,
                                                    @Header("Accept") String accept,
                                                    @Header("Authorization") String token);

    /**
     * size is sent as Content-Length and must equal the body's byte count. Per HTTP, a mismatch
     * leaves the server reading a truncated or incomplete body.
     */
    @POST("/eventlogs/V3/mobile")
    Call<STShipmentUpdateResponse> updateShipmentV3(@Header("Authorization") String token,
                                                  @Header("Content-type") String contentType,
                                                  @Header("Content-Length") long size,
                                                  @Body RequestBody eventLogResponse);

    /**
     * Same parameters and reply type as updateShipmentV3; only the version segment of the path
     * differs.
     */
    @POST("/eventlogs/V2/mobile")
    Call<STShipmentUpdateResponse> updateShipment(@Header("Authorization") String token,
                                                  @Header("Content-type") String contentType,
                                                  @Header("Content-Length") long size,
                                                  @Body RequestBody eventLogResponse);

    /**
     * Like the eventlog uploads above, the caller supplies Content-Length as size, which must
     * match the body length.
     */
    @POST("/eventlogs/driver/event")
    Call<STShipmentUpdateResponse> sendShipmentEvent(@Header("Content-Type") String contentType,
                                                     @Header("Accept") String accept,
                                                     @Header("Authorization") String token,
                                                     @Header("Content-Length") long size,
                                                     @Body RequestBody shipmentEventParams);

    /**
     * Unlike sendShipmentEvent, no explicit Content-Length is passed and the reply is
     * STGenericResponse.
     */
    @POST("/eventlogs/V2/scanner/event")
    Call<STGenericResponse> sendScannerEvent(@Header("Content-Type") String contentType,
                                             @Header("Accept") String accept,
                                             @Header("Authorization") String token,
                                             @Body RequestBody shipmentEventParams);

    /**
     * Authorization comes before Content-Type here, the reverse of several neighbours, so callers
     * passing positional strings must follow this signature.
     */
    @POST("/eventlogs/exceptions")
    Call<ResponseBody> sendExceptionEvent(@Header("Authorization") String token,
                                          @Header("Content-Type") String contentType,
                                          @Body RequestBody eventParams);

    /**
     * mode travels as a header, and a null mode leaves it out. The reply type matches assignLoad.
     */
    @PUT("/shipments/lc/send/event")
    Call<STAssignLoadResponse> assignLoadCsn(@Header("Content-Type") String contentType,
                                               @Header("Accept") String accept,
                                               @Header("Authorization") String token,
                                               @Header("mode") String mode,
                                               @Body RequestBody assignLoadCsnRequest);

    /**
     * Sends no Authorization header, and the absolute url replaces the base URL. Retrofit wraps
     * the single part in a multipart body, so size, sent as Content-Length, must equal the whole
     * encoded multipart length including boundaries, not just the file bytes.
     */
    @Multipart
    @PUT
    Call<ResponseBody> uploadAws(@Header("Content-Length") long size,
                                 @Part MultipartBody.Part file,
                                 @Url String url);

    /**
     * Raw body instead of multipart, so size here must equal the body's own byte count.
     */
    @PUT
    Call<ResponseBody> uploadBinaryFileAws(@Header("Content-Length") long size,
                                           @Body RequestBody body,
                                           @Url String url);

    /**
     * The caller chooses the destination through url. A relative value resolves against the base
     * URL, and an absolute one replaces it.
     */
    @Multipart
    @POST
    Call<STPodUploadResponse> uploadPod(@Header("Authorization") String token,
                                        @Part MultipartBody.Part file,
                                        @Url String url);

    /**
     * The event-log-array value is sent as a header, so it must be a legal header value; OkHttp
     * rejects control characters such as line breaks. The reply type is an array.
     */
    @Multipart
    @POST
    Call<STPodUploadResponse[]> uploadPodBatch(@Header("Authorization") String token,
                                         @Header("event-log-array") String eventLogBinaryHeader,
                                         @Part MultipartBody.Part file,
                                         @Url String url);

    @GET("/shipments/V2/receiver/completed")
    Call<STReceiverShipmentResponse> fetchReceiverCompletedShipment(
            @Header("Content-type") String contentType,
            @Header("Accept") String accept,
            @Header("Authorization") String token);

    /**
     * Reply type STSelfAssignResponse; the body carries whatever the caller built for
     * self-assignment.
     */
    @PUT("/shipments/V2/selfassign")
    Call<STSelfAssignResponse> selfAssign(@Header("Content-Type") String contentType,
                                          @Header("Accept") String accept,
                                          @Header("Authorization") String token,
                                          @Body RequestBody selfAssingRequest);


    /**
     * Sends no Authorization header, so the reference in the path is the only lookup input. Accept
     * precedes Content-Type in this signature.
     */
    @GET("/shipments/role/{refNum}")
    Call<STAccountRoleResponse> findUserRole(@Header("Accept") String accept,
                                             @Header("Content-Type") String contentType,
                                             @Path("refNum") String refNum);

    /**
     * Takes the current token and returns an STLoginResponse, the same type as login.
     */
    @POST("/users/V2/impersonate")
    Call<STLoginResponse> mystique(@Header("Content-Type") String contentType,
                                   @Header("Authorization") String token,
                                   @Body RequestBody profileInfo);

    /**
     * Takes only a full url and sets no headers, so anything the target needs must be carried in
     * the url itself.
     */
    @GET
    Call<STHereRouteResponse> getHereRoute(@Url String url);

    /**
     * Takes no arguments, so nothing in this request identifies the file or the user.
     */
    @GET("/v1/files/get_signed_url")
    Call<STAwsSignedUrlResponse> getSignedUrl();

    /**
     * The reply is a List of local entities rather than a wrapper response.
     */
    @GET("/drivers")
    Call<List<STDispatchDriverEntity>> getDrivers(@Header("Authorization") String token,
                                                  @Header("Accept") String accept,
                                                  @Header("Content-type") String contentType);

    /**
     * The body parameter precedes the path id. Binding is by annotation, so this order does not
     * change the request.
     */
    @PUT("/dispatchers/V2/assign/{id}")
    Call<STDispatcherOperationResponse> dispatchAssignV2(@Header("Content-type") String contentType,
                                                       @Header("Accept") String accept,
                                                       @Header("Authorization") String token,
                                                       @Body RequestBody rejectBody, @Path("id") String shipmentId);

    /**
     * Uses the same PUT path as dispatchUnAssign, so the two requests differ only in the body
     * content.
     */
    @PUT("/dispatchers/assign/{id}")
    Call<STDispatcherOperationResponse> dispatchAssign(@Header("Content-type") String contentType,
                                                         @Header("Accept") String accept,
                                                         @Header("Authorization") String token,
                                                         @Body RequestBody rejectBody,
                                                         @Path("id") String shipmentId);

    /**
     * Request shape is identical to dispatchAssign; only the body the caller builds distinguishes
     * unassigning.
     */
    @PUT("/dispatchers/assign/{id}")
    Call<STDispatcherOperationResponse> dispatchUnAssign(@Header("Content-type") String contentType,
                                                         @Header("Accept") String accept,
                                                         @Header("Authorization") String token,
                                                         @Body RequestBody unAssignBody,
                                                         @Path("id") String shipmentId);

    /**
     * Same path and parameters as dispatchAssignV2, so only the body distinguishes the two.
     */
    @PUT("/dispatchers/V2/assign/{id}")
    Call<STDispatcherOperationResponse> dispatchUnAssignV2(@Header("Content-type") String contentType,
                                                         @Header("Accept") String accept,
                                                         @Header("Authorization") String token,
                                                         @Body RequestBody rejectBody, @Path("id") String shipmentId);

    @PUT("/dispatchers/prepull")
    Call<STDispatcherOperationResponse> dispatchPrePull(@Header("Content-type") String contentType,
                                                        @Header("Accept") String accept,
                                                        @Header("Authorization") String token,
                                                        @Body RequestBody prePullBody);

    /**
     * Posts under the companies path but returns the dispatcher reply type used by the dispatch
     * calls.
     */
    @POST("/companies/facility/push")
    Call<STDispatcherOperationResponse> dispatchAddFacility(@Header("Content-type") String contentType,
                                                            @Header("Accept") String accept,
                                                            @Header("Authorization") String token,
                                                            @Body RequestBody fcilityBody);

    /**
     * Sends no headers or token.
     */
    @GET("/reasons")
    Call<List<STRejectionReasonEntity>> getRejectReasons();

    /**
     * Reject uses the V2 route while accept below uses V3. Both take the body before the path id.
     */
    @PUT("/dispatchers/V2/tender/reject/{id}")
    Call<STDispatcherOperationResponse> dispatchReject(@Header("Content-type") String contentType,
                                                       @Header("Accept") String accept,
                                                       @Header("Authorization") String token,
                                                       @Body RequestBody rejectBody, @Path("id") String shipmentId);

    @PUT("/dispatchers/V3/tender/accept/{id}")
    Call<STDispatcherOperationResponse> dispatchAccept(@Header("Content-type") String contentType,
                                                       @Header("Accept") String accept,
                                                       @Header("Authorization") String token,
                                                       @Body RequestBody rejectBody, @Path("id") String shipmentId);

    @POST("/driverRequests")
    Call<STGenericResponse> sendDriverRequest(@Header("Content-type") String contentType,
                                              @Header("Accept") String accept,
                                              @Header("Authorization") String token,
                                              @Body RequestBody requestBody);

    /**
     * This path has no leading slash, so it resolves under the base URL's path, while slash-led
     * paths replace that path. With a base path of /a/ this becomes /a/JSON/containers.json,
     * whereas getVersion with x goes to /JSON/x.
     */
    @GET("JSON/containers.json")
    Call<List<STShipmentContainer>> fetchContainerTypes();

    /**
     * Reply is an STTntInfo array for the single shipment id in the path.
     */
    @GET("/eventlogs/shipment/{shipmentId}")
    Call<STTntInfo[]> loadShipmentTnt(@Header("Content-type") String contentType,
                                      @Header("Accept") String accept,
                                      @Header("Authorization") String token,
                                      @Path("shipmentId") String shipmentId);

    /**
     * No leading slash, so, like fetchContainerTypes, it resolves under the base URL's path.
     */
    @POST("eventlogs/services/request")
    Call<STGenericResponse> serviceApprovalRequest(@Header("Content-type") String contentType,
                                                   @Header("Authorization") String token,
                                                   @Body RequestBody body);

    /**
     * Same header trio as the dispatcher calls, with the body built by the caller.
     */
    @PUT("/dispatchers/magicKey/send")
    Call<STGenericResponse> sendMagicLoginLink(@Header("Content-type") String contentType,
                                      @Header("Accept") String accept,
                                      @Header("Authorization") String token,
                                      @Body RequestBody body);

    /**
     * Accept is the first argument here, whereas in postMessage Content-type leads, so mind
     * positional order when calling.
     */
    @GET("/messages/shipment/{shipmentId}")
    Call<STChatMessageEntity[]> fetchMessagesByShipment(@Header("Accept") String accept,
                                                       @Header("Content-type") String contentType,
                                                       @Header("Authorization") String token,
                                                       @Path("shipmentId") String shipmentId);

    /**
     * Reply type STChatMessagePostResponse is shared with uploadMessageFile.
     */
    @POST("/messages")
    Call<STChatMessagePostResponse> postMessage(@Header("Content-type") String contentType,
                                                       @Header("Authorization") String token,
                                                       @Body RequestBody body);

    /**
     * The msg header carries msgId alongside the file part. The part's form name and media type
     * come from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("/messages/photo/{shipmentId}")
    Call<STChatMessagePostResponse> uploadMessageFile(@Header("Authorization") String authToken,
                                                      @Header("msg") String msgId,
                                                      @Path("shipmentId") String shipmentId,
                                                      @Part MultipartBody.Part file);

    /**
     * Sends only the token header with the single file part; the reply is raw and must be closed.
     */
    @Multipart
    @POST("/users/photo")
    Call<ResponseBody> uploadPhotoProfile(@Header("Authorization") String authToken,
                                          @Part MultipartBody.Part file);

    /**
     * fileName is percent-encoded as one segment; a space becomes %20 and a slash becomes %2F, so
     * it cannot add segments.
     */
    @GET("/messages/photo/{shipmentId}/{fileName}")
    Call<STAwsSignedUrlResponse> getAwsUploadMessageFileUrl(@Header("Authorization") String token,
                                                            @Header("msg") String msgId,
                                                            @Path("shipmentId") String shipmentId,
                                                            @Path("fileName") String fileName);

    /**
     * POSTs a body to a caller-given url, unlike getSignedPodUrl, which sends only the token.
     */
    @POST
    Call<STAwsSignedUrlResponse> postSignedPodUrl(@Header("Authorization") String token,
                                                  @Header("Content-type") String contentType,
                                                  @Body RequestBody body,
                                                  @Url String url);

    @GET
    Call<STAwsSignedUrlResponse> getSignedPodUrl(@Header("Authorization") String token,
                                                 @Url String url);

    /**
     * Returns STChatMessageResponse[] keyed by userId, unlike fetchMessagesByShipment, which
     * returns STChatMessageEntity[] per shipment.
     */
    @GET("/messages/group/shipment/{userId}")
    Call<STChatMessageResponse[]> fetchMessagesByUser(@Header("Accept") String accept,
                                                      @Header("Content-type") String contentType,
                                                      @Header("Authorization") String token,
                                                      @Path("userId") String userId);

    /**
     * Relative path, so it resolves under the base URL's path like the other paths without a
     * leading slash.
     */
    @POST("alerts/mobile/notify")
    Call<STGenericResponse> notify(@Header("Content-type") String contentType,
                                   @Header("Authorization") String token,
                                   @Body RequestBody body);

    /**
     * Same header pair and base-relative resolution as notify.
     */
    @POST("alerts/mobile/reschedule")
    Call<STGenericResponse> appointmentReschedule(@Header("Content-type") String contentType,
                                      @Header("Authorization") String token,
                                      @Body RequestBody body);

    @Headers("Content-Type: application/json")
    @POST
    Call<STHubspotCreateTixResponse> hubspotCreateTix(@Url String url, @Body RequestBody feedback);

    /**
     * Same fixed JSON content type as hubspotCreateTix, with the target url supplied per call.
     */
    @Headers("Content-Type: application/json")
    @POST
    Call<STHubspotEngagementResponse> hubspotEngagement(@Url String url, @Body RequestBody engagement);

    /**
     * Both the Authorization value and the full url come from the caller, so this request is not
     * tied to the app's own base URL.
     */
    @POST
    Call<STJiraCreateIssueResponse> jiraCreateIssue(@Header("Content-type") String contentType,
                                                    @Header("Authorization") String authToken,
                                                    @Url String url, @Body RequestBody issue);

    /**
     * specialTokenNoCheck is sent under its header name exactly as given. The reply type is an
     * array.
     */
    @Multipart
    @POST
    Call<STJiraCreateIssueResponse[]> uploadJiraIssueAttachment(@Header("Authorization") String authToken,
                                      @Header("X-Atlassian-Token") String specialTokenNoCheck,
                                      @Url String url, @Part MultipartBody.Part file);

    /**
     * Base-relative path with no token.
     */
    @GET("JSON/lang.json")
    Call<STLanguageResponse> getLanguages();

    /**
     * langCode fills the file name; for example, en gives JSON/en.json, resolved under the base
     * URL's path.
     */
    @GET("JSON/{langCode}.json")
    Call<STLabelResponse> getLabels(@Path("langCode") String langCode);

    /**
     * The version value travels in the body; the reply is STGenericResponse.
     */
    @PUT("/users/switch/uiversion")
    Call<STGenericResponse> switchUiVersion(@Header("Content-type") String contentType,
                                            @Header("Authorization") String authToken,
                                            @Body RequestBody version);

    /**
     * The caller supplies path, media type, token and body and gets the raw ResponseBody back to
     * read and close.
     */
    @POST
    Call<ResponseBody> postQueue(@Header("Content-type") String contentType,
                                            @Header("Authorization") String authToken,
                                            @Body RequestBody body,
                                            @Url String url);

    /**
     * PUT counterpart of postQueue with the same arguments and raw reply.
     */
    @PUT
    Call<ResponseBody> putQueue(@Header("Content-type") String contentType,
                                 @Header("Authorization") String authToken,
                                 @Body RequestBody body,
                                 @Url String url);

    @GET
    Call<ResponseBody> downloadMessageFile(@Header("Authorization") String authToken,
                                            @Url String url);

    /**
     * Same buffering and closing rules as downloadMessageFile.
     */
    @GET
    Call<ResponseBody> downloadPhoto(@Header("Authorization") String authToken,
                                   @Url String url);

    @GET("/users/photo")
    Call<ResponseBody> downloadProfilePhoto(@Header("Authorization") String authToken);

    /**
     * Returns a raw ResponseBody, so the caller parses the route itself, unlike getHereRoute,
     * which yields a typed model.
     */
    @GET
    Call<ResponseBody> getGoogleRoute(@Url String url);

    @Headers("Content-Type: application/json")
    @POST
    Call<STChangeLogResponse> mobileChangeLog(@Url String url,
                                              @Header("Authorization") String token,
                                              @Body RequestBody profileInfo);

}
