/*
 * Supplies the app-wide objects of the Dagger graph: request-model holders, upload and queue
 * handlers wired from repositories, one OkHttpClient whose interceptors rewrite requests, a
 * Retrofit web service on that client, and the Room database with its DAOs. Providers marked
 * @Singleton run once per component and their result is shared. The rest run again for every
 * injection, so unscoped handlers are fresh objects that can still share scoped collaborators such
 * as the queue handler. Bindings from STViewModelModule are merged in through includes.
 */
package com.fenvitix.single.di.module;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STAccountSetupInfo;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STMockProvider;
import com.fenvitix.single.utils.STNetworkUtils;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {
        STViewModelModule.class
})
public class STAppModule {

    // Log tag used by the interceptor traces below.
    private static final String TAG = "STAppModule";

    // Unscoped, so each injection builds a new mock provider over the two repositories.
    @Provides
    STMockProvider provideMockProvider(STShipmentPhotoRepository shipmentPhotoRepository,
                                       STSupportIssueRepository supportIssueRepository) {
        return new STMockProvider(shipmentPhotoRepository, supportIssueRepository);
    }

    // One processor per component. It holds one STPodUploadHandler and one
    // STChangeLogPhotoUploadHandler from the unscoped providers below, distinct from the instances
    // other consumers receive.
    @Provides
    @Singleton
    STPodQueueProcessor providePodQueueProcessor(STShipmentPhotoRepository shipmentPhotoRepository,
                                                 STAwsRepository awsRepository,
                                                 STPodUploadHandler podUploadHandler,
                                                 STChangeLogPhotoUploadHandler changeLogPhotoUploadHandler) {
        return new STPodQueueProcessor(shipmentPhotoRepository, awsRepository, podUploadHandler, changeLogPhotoUploadHandler);
    }

    // Unscoped: each injection gets a new handler and a new STPodUploadHandler, while the
    // STQueueHandler it receives is the single shared one.
    @Provides
    STSssOperationHandler provideSssOperationHandler(STShipmentPhotoRepository shipmentPhotoRepository,
                                                     STPodUploadHandler podUploadHandler,
                                                     STShipmentRepository shipmentRepository,
                                                     STAccountRepository accountRepository,
                                                     STSupportIssueRepository supportIssueRepository,
                                                     STQueueHandler queueHandler) {
        return new STSssOperationHandler(shipmentPhotoRepository, podUploadHandler, shipmentRepository,
                accountRepository, supportIssueRepository, queueHandler);
    }

    // Unscoped like the Sss handler; it shares the singleton queue handler but gets its own
    // STChangeLogPhotoUploadHandler instance.
    @Provides
    STChangeLogOperationHandler provideMaterialOperationHandler(STWebService webService,
                                                                STQueueHandler queueHandler,
                                                                STAccountRepository accountRepository,
                                                                STSupportIssueRepository supportIssueRepository,
                                                                STRequestLogRepository requestLogRepository,
                                                                STProjectRepository projectRepository,
                                                                STChangeLogPhotoUploadHandler changeLogPhotoUploadHandler) {
        return new STChangeLogOperationHandler(webService, queueHandler, accountRepository, supportIssueRepository,
                requestLogRepository, projectRepository, changeLogPhotoUploadHandler);
    }

    // Returns a new empty object per injection, so state written through one holder is not seen by
    // another.
    @Provides
    STChangeLogStepInfo provideLoadingStepInfo() {
        return new STChangeLogStepInfo();
    }

    // Singleton, so every consumer gets the same chat handler instance over the chat repository.
    @Provides
    @Singleton
    STChatMessageHandler provideChatMessageHandler(STChatMessageRepository chatMessageRepository) {
        return new STChatMessageHandler(chatMessageRepository);
    }

    // Built fresh for every injection from the three repository bindings.
    @Provides
    STPodUploadHandler providePodUploadHandler(STShipmentPhotoRepository shipmentPhotoRepository,
                                               STAwsRepository awsRepository,
                                               STSupportIssueRepository issueRepository) {
        return new STPodUploadHandler(shipmentPhotoRepository, awsRepository, issueRepository);
    }

    // Unscoped; STPodQueueProcessor and STChangeLogOperationHandler each end up holding a separate
    // instance.
    @Provides
    STChangeLogPhotoUploadHandler provideChangeLogPhotoUploadHandler(STProjectRepository projectRepository,
                                                                     STAwsRepository awsRepository,
                                                                     STSupportIssueRepository supportIssueRepository) {
        return new STChangeLogPhotoUploadHandler(projectRepository, awsRepository, supportIssueRepository);
    }

    // The Gson for injected consumers; the Retrofit provider below builds its own lenient Gson
    // instead of using this one.
    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    // Singleton, so both operation handlers and any other consumer go through this one instance
    // and its queue and ping repositories.
    @Provides
    @Singleton
    STQueueHandler provideQueueHandler(STQueueRepository queueRepository,
                                       STPingRepository pingRepository) {
        return new STQueueHandler(queueRepository, pingRepository);
    }

    // Like the other plain-model providers here, nothing is cached, so two classes injecting
    // STSssInfo or STRewardInfo get separate objects.
    @Provides
    STShipmentMilkrunInfo provideShipmentMilkrunInfo() {
        return new STShipmentMilkrunInfo();
    }

    @Provides
    STSssInfo provideSssInfo() {
        return new STSssInfo();
    }

    @Provides
    STShipmentEventPayload provideShipmentEventPayload() {
        return new STShipmentEventPayload();
    }

    @Provides
    STChangePasswordInfo provideChangePasswordInfo() {
        return new STChangePasswordInfo();
    }

    @Provides
    STRewardInfo provideRewardInfo() {
        return new STRewardInfo();
    }

    // Receives a fresh STDevice and STApp from the unscoped providers below, so the registration
    // info never shares them with a login payload.
    @Provides
    STRegistrationInfo provideRegistrationInfo(STDevice device, STApp app){
        return new STRegistrationInfo(device, app);
    }

    @Provides
    STAccountSetupInfo provideAccountSetupInfo() {
        return new STAccountSetupInfo();
    }

    // New and empty at each injection.
    @Provides
    STDevice provideLoginInfoDevice() {
        return new STDevice();
    }

    @Provides
    STApp provideLoginInfoApp() {
        return new STApp();
    }

    // Assembles login info from a fresh app and device pair; the magic-login provider below
    // receives its own separate pair.
    @Provides
    STLoginInfo provideLoginInfo(STApp app, STDevice device){
        STLoginInfo loginInfo = new STLoginInfo();
        loginInfo.setApp(app);
        loginInfo.setDevice(device);
        return loginInfo;
    }

    @Provides
    STMagicLoginPayload provideMagicLoginInfo(STApp app, STDevice device){
        STMagicLoginPayload loginInfo = new STMagicLoginPayload();
        loginInfo.setApp(app);
        loginInfo.setDevice(device);
        return loginInfo;
    }

    // Reads the user details from preferences at every injection, because the binding is unscoped,
    // so a class injected later sees what is stored at that time rather than a cached copy.
    @Provides
    STUser provideLoggedUser(Context context){
        return STUserPreference.getUserDetails(context);
    }

    // Ignores the bound Application and reads STMainApplication.getInstance(), so that instance
    // must exist when Context is first requested; the result is then cached for the component.
    @Provides
    @Singleton
    Context provideContext(){
        return STMainApplication.getInstance().getApplicationContext();
    }

    // Builds the single HTTP client; connect, read and write timeouts are each 30000 ms, that is
    // 30 s. Application interceptors run in the order added, so a request passes the mock-host
    // redirect, then the time parameter, then the JSON body rewrite, then logging, each seeing the
    // previous one's output.
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(){
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS);

        /**
         * Redirects requests for JSON mock resources to the mock host over https.
         */
        clientBuilder.addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl urlRequest = request.url();

                    // Case-sensitive substring test on the whole URL, path and query included.
                    // Example: path /v1/ShipmentJSON with query id=7 keeps both but becomes https
                    // on the mock host at port 443, the default https port.
                    if(urlRequest.toString().contains("JSON")) {
                        HttpUrl mocUrl = urlRequest.newBuilder().host("app.mock-host.example").scheme("https").
                                port(HttpUrl.defaultPort("https")).build();
                        request = request.newBuilder().url(mocUrl).build();
                        String method = request.method();
                        Log.d(TAG, "provideOkHttpClient for JSON: IKT-url: " + method.toUpperCase() + " " + mocUrl.toString());
                        return chain.proceed(request);
                    } else {
                        return chain.proceed(request);
                    }
                }
        );

        /**
         * Adds a time-based "d" query parameter to GET requests (except JSON mock resources)
         * so that responses are not served from cache.
         */
        clientBuilder.addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl urlRequest = request.url();
                    HttpUrl updatedHttpUrl;
                    Request updatedRequest;
                    // Redirected mock URLs from the first interceptor still contain JSON, so they
                    // skip this branch. Example: GET /shipments?page=2 becomes
                    // /shipments?page=2&d=<value from STDateUtils>. addQueryParameter appends, so
                    // an existing d stays and a second one is added.
                    if(request.method().equals("GET")&&!urlRequest.toString().contains("JSON")){
                        updatedHttpUrl = urlRequest.newBuilder()
                                .addQueryParameter("d", STDateUtils.getTimeValueInMilliSecond())
                                .build();
                        updatedRequest = request.newBuilder().url(updatedHttpUrl).build();
                        String method = request.method();
                        Log.d(TAG, "provideOkHttpClient: IKT-url: " + method.toUpperCase() + " " + updatedHttpUrl.toString());
                        return chain.proceed(updatedRequest);
                    } else {
                        // Builds an unchanged copy so this branch logs and proceeds like the other
                        // one; POST, PUT and mock GET requests pass through here.
                        updatedRequest = request.newBuilder().build();
                        String method = request.method();
                        Log.d(TAG, "provideOkHttpClient: IKT-url: " + method.toUpperCase() + " " + urlRequest.toString());
                        return chain.proceed(updatedRequest);
                    }
                }
        );

        /**
         * Adds the age to the eventDt json field of POST & PUT request bodies.
         */
        clientBuilder.addInterceptor(chain -> {
            Request request = chain.request();
            RequestBody requestBody = request.body();
            String method = request.method();
            // Only POST and PUT are rewritten; other methods, bodiless requests and bodies without
            // a content type go on untouched.
            if(method.equals("POST")||method.equals("PUT")){
                /**
                 * be aware there can be the following value for MediaType.subtype()
                 * e.g. compatible-media-type = mainType/*+subtype
                 * e.g. compatible-media-type = application/*+xml
                 */
                if(null!=requestBody&&(null!=requestBody.contentType())&&requestBody.contentType().subtype().contains("json")){
                    Log.d(TAG, "provideOkHttpClient: IKT-adding eventDt.age via interceptor...");
                    requestBody = STNetworkUtils.processApplicationJsonRequestBody(requestBody);
                    // When the processed body is null, control falls to the final proceed and the
                    // original request is sent unchanged.
                    if(null!=requestBody) {
                        Request.Builder requestBuilder = request.newBuilder();
                        Request ntRequest;
                        // Rebuilding with post() or put() keeps the original method while swapping
                        // in the new body.
                        if(method.equals("POST")) {
                            ntRequest = requestBuilder.post(requestBody).build();
                        } else {
                            ntRequest = requestBuilder.put(requestBody).build();
                        }
                        return chain.proceed(ntRequest);
                    }
                }
            }
            return chain.proceed(request);
        });

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE logs nothing. Added last, it would see the request as left by the three
        // interceptors above if the level were raised.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        return clientBuilder.build();
    }

    @Provides
    @Singleton
    STWebService provideRetrofit(OkHttpClient okHttpClient) {
        // Lenient parsing accepts responses with minor JSON syntax deviations that strict Gson
        // would reject.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // Retrofit rejects a base URL whose path does not end in "/", so STApi must return one
        // that does.
        return new Retrofit.Builder()
                .baseUrl(STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                // callbacks set LiveData values, so they run on the main thread on every host
                .callbackExecutor(ContextCompat.getMainExecutor(STMainApplication.getInstance()))
                .build()
                .create(STWebService.class);
    }

    @Provides
    @Singleton
    STAppDatabase provideAppDatabase(Application application) {
        // Uses the Application bound in AppComponent's builder. With
        // fallbackToDestructiveMigration, a schema version change without a matching migration
        // makes Room drop and recreate the tables, wiping all local rows.
        return Room.databaseBuilder(application, STAppDatabase.class, "st-sentra.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    // The only DAO here constructed with new rather than obtained from STAppDatabase; one instance
    // per component.
    @Provides
    @Singleton
    STShipmentTrackingDao provideShipmentTrackingDao() {
        return new STShipmentTrackingDao();
    }

    // Scoped DAO providers call the database getter once and cache the result; all come from the
    // one singleton database.
    @Provides
    @Singleton
    STLanguageDao provideLanguageDao(STAppDatabase appDatabase) {
        return appDatabase.languageDao();
    }

    @Provides
    @Singleton
    STLabelDao provideLabelDao(STAppDatabase appDatabase) {
        return appDatabase.labelDao();
    }

    // Shipment, dispatch and dispatch-driver DAOs are unscoped, so the getter runs per injection,
    // but every result works against the same singleton database.
    @Provides
    STShipmentDao provideShipmentDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentDao();
    }

    @Provides
    STDispatchDao provideDispatchDao(STAppDatabase appDatabase) {
        return appDatabase.dispatchDao();
    }

    @Provides
    STDispatchDriverDao provideDispatchDriverDao(STAppDatabase appDatabase) {
        return appDatabase.dispatchDriverDao();
    }

    @Provides
    @Singleton
    STRejectReasonDao provideRejectReasonDao(STAppDatabase appDatabase) {
        return appDatabase.rejectReasonDao();
    }

    @Provides
    @Singleton
    STShipmentEventDao provideShipmentEventDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentEventDao();
    }

    @Provides
    @Singleton
    STCreateShipmentTemplateDao provideShipmentTemplateDao(STAppDatabase appDatabase) {
        return appDatabase.templateDao();
    }

    @Provides
    @Singleton
    STExceptionDao provideExceptionDao(STAppDatabase appDatabase) {
        return appDatabase.exceptionDao();
    }

    @Provides
    @Singleton
    STSensorAlertDao provideSensorAlertDao(STAppDatabase appDatabase) {
        return appDatabase.sensorAlertDao();
    }

    @Provides
    @Singleton
    STPingStatDao providePingStatDao(STAppDatabase appDatabase) {
        return appDatabase.pingStatDao();
    }

    @Provides
    @Singleton
    STQueueDao provideQueueDao(STAppDatabase appDatabase) {
        return appDatabase.queueDao();
    }

    @Provides
    @Singleton
    STRequestLogDao provideRequestLogDao(STAppDatabase appDatabase) {
        return appDatabase.requestLogDao();
    }

    @Provides
    @Singleton
    STChatMessageDao provideChatMessageDao(STAppDatabase appDatabase) {
        return appDatabase.chatMessageDao();
    }

    @Provides
    @Singleton
    STChatDialogDao provideChatDialogDao(STAppDatabase appDatabase) {
        return appDatabase.chatDialogDao();
    }

    @Provides
    @Singleton
    STShipmentPhotoDao provideShipmentPhotoDao(STAppDatabase appDatabase) {
        return appDatabase.shipmentPhotoDao();
    }

    // Singleton like most DAO bindings here, and backed by the same database instance as the other
    // Room DAOs.
    @Provides
    @Singleton
    STSupportDao provideSupportDao(STAppDatabase appDatabase) {
        return appDatabase.supportDao();
    }
}
