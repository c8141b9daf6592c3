/*
 * Keeps dispatcher driver records in a local table through STDispatchDriverDao and refreshes them
 * from the web service. The two network-bound loaders differ in their source.
 * loadDispatcherDrivers takes drivers out of the shipments response, while loadDrivers calls the
 * drivers endpoint and always replaces the whole table. Both read back through
 * dispatchDriverDao.loadDrivers(), which also backs loadDriverFromDb. deleteAllDrivers clears the
 * table on an AsyncTask background thread.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STShipmentResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class STDispatcherDriverRepository {
    public static final String TAG = "STDispatcherDriverRepo";
    private final STWebService shipmentService;
    private final STDispatchDriverDao dispatchDriverDao;

    private final STRequestLogRepository logRepository;

    @Inject
    public STDispatcherDriverRepository(STWebService shipmentService, STDispatchDriverDao dispatchDriverDao,
                                        STRequestLogRepository logRepository){
        this.shipmentService = shipmentService;
        this.dispatchDriverDao = dispatchDriverDao;
        this.logRepository = logRepository;
    }

    /**
     * refreshing forces a fetch whatever is cached, and also clears the table before the new
     * drivers are saved.
     */
    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDispatcherDrivers(String userId, String jwt, boolean refreshing){
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Drivers Request", "");

        Log.d(TAG, "loadAllShipments: IKT-loading all dispatcher driver.");
        return new STNetworkBoundResource<List<STDispatchDriverEntity>, STShipmentResponse>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(STShipmentResponse response, int statusCode) {
                Log.d("STNetworkBoundResource", "saveCallResult: IKT-saving resultUpdateLiveData for loading all dispatcher drivers");
                // Drivers are saved only when the shipment list getShp() is non-empty. Without
                // shipments the table is left as it was, even when refreshing, and nothing is
                // deleted.
                if (response.getShp() != null && response.getShp().size() > 0){
                    if (refreshing)
                        dispatchDriverDao.deleteAllDispatchDrivers();

                    dispatchDriverDao.saveDispatchDriver(response.getDrv());
                }
            }

            @Override
            protected boolean shouldFetch(List<STDispatchDriverEntity> listLiveData) {
                // There is no network check here, unlike the dashboard loaders; a fetch is
                // attempted when refreshing or when the table is empty.
                return refreshing || listLiveData == null || listLiveData.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STDispatchDriverEntity>> loadFromDb() {
                Log.d("STNetworkBoundResource", "provideDataSource: IKT-provideDataSource for loading all dispatcher drivers");
                return dispatchDriverDao.loadDrivers();
            }

            @NonNull
            @Override
            protected Call<STShipmentResponse> createCall() {
                Log.d("STNetworkBoundResource", "createCall: IKT-creating call for loading all dispatcher drivers");
                return shipmentService.getShipments(userId, jwt, "application/json", "application/json");
            }
        }.getAsLiveData();
    }

    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDrivers(String jwt){
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Drivers Request", "");

        Log.d(TAG, "loadDrivers: IKT-loading all dispatcher driver.");

        return new STNetworkBoundResource<List<STDispatchDriverEntity>, List<STDispatchDriverEntity>>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(List<STDispatchDriverEntity> list, int statusCode) {
                // Deleting first makes the reply the full new contents of the table, so drivers
                // absent from it are dropped.
                dispatchDriverDao.deleteAllDispatchDrivers();
                dispatchDriverDao.saveDispatchDriver(list);
            }

            @Override
            protected boolean shouldFetch(List<STDispatchDriverEntity> listLiveData) {
                // Only an empty table triggers a fetch, and there is no refresh flag; once rows
                // exist, this loader keeps serving them.
                return listLiveData == null || listLiveData.isEmpty();
            }

            @NonNull
            @Override
            protected LiveData<List<STDispatchDriverEntity>> loadFromDb() {
                return dispatchDriverDao.loadDrivers();
            }

            @NonNull
            @Override
            protected Call<List<STDispatchDriverEntity>> createCall() {
                return shipmentService.getDrivers(jwt, "application/json", "application/json");
            }
        }.getAsLiveData();
    }

    /**
     * Reads the same DAO query as the two loaders but never touches the network.
     */
    public LiveData<List<STDispatchDriverEntity>> loadDriverFromDb(){
        Log.d(TAG, "provideDataSource: IKT-provideDataSource for loading all dispatcher drivers");
        return dispatchDriverDao.loadDrivers();
    }

    public LiveData<STDispatchDriverEntity> getDriverById(String driverID){
        return dispatchDriverDao.loadDispatchDriverById(driverID);
    }

    /**
     * Returns at once; the delete runs later on the AsyncTask's background thread, off the main
     * thread.
     */
    public void deleteAllDrivers() {
        new STDispatcherDriverRepository.DeleteAllDispatchersAsyncTask(dispatchDriverDao).execute();
    }

    /**
     * Declared static so the task holds only the DAO, not a reference to the repository.
     */
    private static class DeleteAllDispatchersAsyncTask extends AsyncTask<Void, Void, Void> {
        private STDispatchDriverDao dispatchDriverDao;

        DeleteAllDispatchersAsyncTask(STDispatchDriverDao dao) {
            this.dispatchDriverDao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dispatchDriverDao.deleteAllDispatchDrivers();
            return null;
        }
    }
}
