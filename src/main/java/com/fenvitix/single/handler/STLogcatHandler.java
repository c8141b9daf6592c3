/*
 * Captures the device logcat into one file per three-hour slot of the day in an external log
 * directory, rotates earlier days into daily zip archives, prunes stale archives and temporary
 * folders, and builds support payloads with log attachments. writeLogCat drives the cycle: it
 * archives past days and cleans up first, then restarts a single logcat child process writing to
 * the current slot's file. getZippedLogcatFiles bundles the daily zips of the retention window
 * into one payload zip. supportPayloadLiveDate assembles a payload and attaches a dump of stored
 * request logs. The singleton holds the running process and the chosen file, while static helpers
 * keep a "sending logs requested" flag and description through STShareDataUtils.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STSupportArea;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class STLogcatHandler {
    private static final String TAG = "STLogcatHandler";
    private static STLogcatHandler sInstance;
    /**
     * Resolved once, when the class loads. It holds the active slot files, the daily "-logs.zip"
     * archives and the temporary folders used while zipping.
     */
    public static final File APP_LOG_DIR = new File(STUtils.getAppExternalStorage() + "/ST/log");
    public static final int LOG_FILES_AGE_DAYS_DEFAULT = 7;
    /**
     * With DAILY_LOG_FILE_AGE_HOURS of 3 a day splits into 24 / 3 = 8 slots, indexed 0 to 7. Every
     * lookup loop probes exactly these indexes, so changing one constant without the other would
     * hide or lose files.
     */
    public static final int NUMBER_OF_DAILY_LOG_FILES = 8;
    public static final int DAILY_LOG_FILE_AGE_HOURS = 3;
    /**
     * removeOldZippedFiles deletes only top-level files whose name contains this suffix, so slot
     * ".log" files are never pruned by age.
     */
    public static final String ZIPPED_LOG_FILES_EXTENSION = "-logs.zip";
    /**
     * The format is filled with a day string. The result names the temporary folder and, with
     * ".zip" appended, the payload archive.
     */
    public static final String SUPPORT_PAYLOAD_ZIPPED_FILE_NAME = "support_payload_%s";
    /**
     * The logcat child started by writeLogCat. It is destroyed before each restart and in
     * stopLogCat, but the field is never cleared.
     */
    private Process process;
    private final SimpleDateFormat sdfDay;
    /**
     * Set by the latest writeLogCat call when storage is writable, and null before that.
     */
    private File logFile;

    private STLogcatHandler() {
        // All file names use this day format, so names written by writeLogCat match the names
        // built by the lookups and the zipping code.
        sdfDay = STDateUtils.getLogDateFormat();
    }

    public static void setSendingLogsRequested(boolean requested) {
        STShareDataUtils.setSharedBooleanData(
                STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequested",
                requested
        );
    }

    /**
     * Returns false when the flag was never set.
     */
    public static boolean isSendingLogsRequested() {
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(
                STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequested",
                false
        );
    }

    public static void setSendingLogsRequestDescription(String description) {
        STShareDataUtils.setSharedStringData(
                STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequestDescription",
                description
        );
    }

    public static String getSendingLogsRequestDescription() {
        return STShareDataUtils.getSharedStringData(
                STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP",
                "sendingLogsRequestDescription"
        );
    }

    /**
     * Passes the caller's title. An empty or null title still falls back to the default in
     * supportPayloadLiveDate.
     */
    public static LiveData<STResource<STSupportPayload>> getLogForSelfHelp(STRequestLogRepository requestLogRepository,
                                                                           String title,
                                                                           String desc) {
        return supportPayloadLiveDate(requestLogRepository, title, desc);
    }

    public static LiveData<STResource<STSupportPayload>> getLogForCreatingIssue(STRequestLogRepository requestLogRepository,
                                                                                String desc) {
        // Always uses the default "App Logs from <name>" title.
        return supportPayloadLiveDate(requestLogRepository, null, desc);
    }

    private static LiveData<STResource<STSupportPayload>> supportPayloadLiveDate(STRequestLogRepository requestLogRepository,
                                                                                 String title,
                                                                                 String desc) {

        // The mediator starts in loading. Each emission of the request-log source then sets
        // success with the same payload object.
        final MediatorLiveData<STResource<STSupportPayload>> data = new MediatorLiveData<>();
        data.setValue(STResource.loading(null));

        // Replaces the process-wide VM policy with one that has no checks enabled. This affects
        // the whole app, not only this call.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        final STSupportPayload payload = new STSupportPayload();
        payload.setDesc(desc);
        payload.setTitle((title == null || title.equals("")) ? logDefaultTitle() : title);
        payload.setArea(STSupportArea.appDebugging.getDisplayName());
        payload.setType(STSupportType.appLog.getDisplayName());

        // A one-element array lets the lambda change the flag, so the API log is attached at most
        // once even if the source emits again. An emission with an empty list, or a failed write,
        // leaves it free for a later emission.
        final boolean[] apiLogAdded = {false};
        data.addSource(requestLogRepository.loadRequestLogs(), response -> {
            if (!apiLogAdded[0] && response != null && response.size() > 0) {
                File apiLog = STLogcatHandler.getInstance().getApiLog(STMainApplication.getInstance(), response);
                if (apiLog != null) {
                    addSupportAttachment(payload, apiLog, "api");
                    apiLogAdded[0] = true;
                }
            }
            // Runs on every emission, so an empty request-log list still yields success, just
            // without the "api" attachment.
            data.setValue(STResource.success(payload));
        });

        return data;
    }

    public static void addSupportAttachment(STSupportPayload supportPayload, File f, String type) {

        // This produces names like "api-<timestamp>.log" inside STSupportPayload.logDir. Two calls
        // with the same type are told apart only as finely as the file-name format resolves time.
        String fileName = String.format("%s-%s.log", type, STDateUtils.getFileNameFormat().format(new Date()));
        File log = new File(STSupportPayload.logDir, fileName);
        STSupportAttachment supportAttachment = new STSupportAttachment(fileName, STSupportAttachmentStatus.pending, STSupportAttachmentType.log);
        // Both branches copy the file first and record the attachment only after the copy
        // succeeds. On IOException the payload is left unchanged. When the list is null it is
        // created holding just this attachment.
        if (supportPayload.getLogs() != null) {
            try {
                STUtils.copyFile(f, log);
                supportPayload.getLogs().add(supportAttachment);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                STUtils.copyFile(f, log);
                List<STSupportAttachment> supportAttachments = new ArrayList<>();
                supportAttachments.add(supportAttachment);
                supportPayload.setLogs(supportAttachments);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String userNameForLog() {
        // Used when the stored user has no name. The user object itself is expected to be
        // non-null.
        String name = "No Name";
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if (user.getName() != null) {
            name = user.getName();
        }

        return name;
    }

    public static String logDefaultTitle() {
        return String.format("App Logs from %s", userNameForLog());
    }

    /**
     * Lazy singleton. Synchronization makes concurrent first calls share one instance.
     */
    public static synchronized STLogcatHandler getInstance() {
        if (sInstance == null) {
            sInstance = new STLogcatHandler();
        }
        return sInstance;
    }


    public void writeLogCat(Context context) {
        // Earlier days are archived and their slot files deleted before a new file is chosen.
        // Stale zips and temporary folders are then cleared, so the directory only holds the
        // retention window.
        zipOlderLogFiles();
        removeOldZippedFiles();
        // The enabled flag is set even when storage turns out not to be writable and no process
        // starts.
        STSettingPreference.setLoggingEnabled(context, true);

        Date currentTime;
        int logFileLoopCount;
        Log.d(TAG, "IKT-writeLogCat function..");

        if (isExternalStorageWritable()) {
            currentTime = new Date();
            String currentTimeHH = STDateUtils.getLogHHDateFormat().format(currentTime);
            // one log file per DAILY_LOG_FILE_AGE_HOURS slot of the day
            logFileLoopCount = Integer.parseInt(currentTimeHH) / DAILY_LOG_FILE_AGE_HOURS;
            // With an hour of 14 the slot is 14 / 3 = 4, giving "combo_app_debug-<day>-4.log". A
            // restart within the same slot reuses the same file name.
            String fileName = getLogFileName(sdfDay.format(currentTime), logFileLoopCount);
            Log.d(TAG, "IKT-writeLogCat isExternalStorageWritable..");
            logFile = new File(APP_LOG_DIR.getAbsolutePath(), fileName);
            Log.d(TAG, "IKT-path: " + logFile.toString());
            STSettingPreference.setLastLogCatFile(context, logFile.toString());
            // The directory must exist before logcat is told to write into it with -f.
            createAppLogDir();

            try {
                // Only one logcat child should write at a time, so the previous one is stopped
                // before starting another.
                if (process != null) {
                    process.destroy();
                }
                // "-v time" prefixes each line with a timestamp, "-f" sends output to the file,
                // and "*:V" includes every tag at verbose level. An IOException leaves process
                // pointing at the destroyed child.
                process = Runtime.getRuntime().exec("logcat -v time -f " + logFile + " *:V ");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Failure to create the directory is only logged, and callers carry on.
     */
    private void createAppLogDir() {
        if (!APP_LOG_DIR.exists()) {
            if (APP_LOG_DIR.mkdirs()) {
                Log.d(TAG, "writeLogCat: IKT-log dir created!");
            } else {
                Log.d(TAG, "writeLogCat: IKT-failed to create log dir.");
            }
        } else {
            Log.d(TAG, "writeLogCat: IKT-log dir exists!");
        }
    }

    public void stopLogCat(Context context) {
        // The flag is cleared even when no process was ever started.
        STSettingPreference.setLoggingEnabled(context, false);
        if (process != null) {
            process.destroy();
        }
    }

    private Date yesterday() {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return cal.getTime();
    }

    /**
     * With logFileAgeDays of 7, includeToday gives offsets 0 to 6 (seven dates) and otherwise 1 to
     * 6 (six dates). Each date keeps the current time of day, and the list is empty when the
     * configured age is at most the start offset.
     */
    private List<Date> logFileAgesDateRanges(boolean includeToday) {
        List<Date> dates = new ArrayList<>();
        int totalLogDays = STConfig.logFileAgeDays();
        int startDateRange = includeToday ? 0 : 1;
        for (int i = startDateRange; i < totalLogDays; i++) {
            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, i * -1);
            dates.add(cal.getTime());
        }
        Log.d(TAG, "logFileAgesDateRanges: IKT-previous dateRanges: " + dates);
        return dates;
    }

    /**
     * Only past days inside the window are archived, and their slot files are deleted afterwards.
     * Days older than the window are not looked at.
     */
    private void zipOlderLogFiles() {
        List<Date> dateRanges = logFileAgesDateRanges(false);
        for (Date date : dateRanges) {
            String dateString = sdfDay.format(date);
            List<String> prevLogFiles = getLogcatFilesForDate(dateString);
            zipLogFiles(dateString, prevLogFiles, true);
        }
    }

    public void zipTodayLogFiles() {
        Log.d(TAG, "zipTodayLogFiles: IKT-zipping today's log files!");
        String today = sdfDay.format(new Date());
        List<String> todayLogFiles = getLogcatFilesForDate(today);
        // Originals are kept because the current logcat process may still be writing to today's
        // file.
        zipLogFiles(today, todayLogFiles, false);
    }

    /**
     * An empty list does nothing, so no empty archive is created. Otherwise the slot files are
     * copied into a folder named after the day, and that folder is zipped to "<day>-logs.zip" in
     * APP_LOG_DIR.
     */
    private void zipLogFiles(String dateString, List<String> logFiles, boolean removeOriginal) {
        if (logFiles.size() > 0) {
            File tempDir = new File(APP_LOG_DIR.getAbsolutePath(), dateString);
            if (!tempDir.exists()) {
                tempDir.mkdirs();
            }

            for (String logFile : logFiles) {
                File prevLog = new File(APP_LOG_DIR.getAbsolutePath(), logFile);
                File tempLog = new File(tempDir.getAbsolutePath(), logFile);
                try {
                    // Files that vanished between listing and copying are skipped, and a failed
                    // copy is only printed, so the archive may lack that slot.
                    if (prevLog.exists()) {
                        STUtils.copyFile(prevLog, tempLog);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            String zippedFileName = getZippedLogFileName(dateString);
            File zippedLogFileFullPath = new File(APP_LOG_DIR.getAbsolutePath(), zippedFileName);
            STUtils.zipFolder(tempDir.getAbsolutePath(), zippedLogFileFullPath.getAbsolutePath());
            // File.delete does not remove a directory that still holds files, so the copies
            // usually remain. removeOldZippedFiles clears them on a later writeLogCat while the
            // day is in the window.
            if (tempDir.delete()) {
                Log.d(TAG, "zipLogFiles: IKT-temporary logs dir for zipping is deleted!");
            } else {
                Log.d(TAG, "zipLogFiles: IKT-failed to delete temporary logs dir for zipping!");
            }
            if (removeOriginal) {
                removeLogCatFile(logFiles);
            }
        }
    }

    private String getZippedLogFileName(String dateString) {
        return String.format("%s%s", dateString, ZIPPED_LOG_FILES_EXTENSION);
    }

    private String getYesterdayDateString() {
        Date yesterdayDate = yesterday();
        return sdfDay.format(yesterdayDate);
    }

    private String getLogFileName(String dateString, int logFileLoopCount) {
        String ext = "log";
        // Yields "combo_app_debug-<day>-<slot>.log". Every writer and lookup builds names here, so
        // the format only needs changing in one place.
        String sFileName = String.format("%s-%s-%s.%s",
                "combo_app_debug", dateString, logFileLoopCount, ext);

        Log.d(TAG, "getLogFileName: IKT-fileName: " + sFileName);
        return sFileName;
    }

    /**
     * Writes into the external cache directory through createTempFile, which creates the file with
     * a generated part after the prefix, for example "combo_api<digits>.log". It returns null if
     * creation throws, and returns the file even if the write fails.
     */
    private File writeFileOnInternalStorage(Context mcoContext, String sFileName, String sBody) {
        File file = null;
        try {
            file = File.createTempFile(sFileName, ".log", mcoContext.getExternalCacheDir());

            // createTempFile has already created the file, so normally only the "already exist"
            // branch runs.
            if (!file.exists()) {
                if (file.mkdirs()) {
                    Log.d(TAG, "writeFileOnInternalStorage: IKT-log directory is created!");
                } else {
                    Log.d(TAG, "writeFileOnInternalStorage: IKT-failed to create log dir!");
                }
            } else {
                Log.d(TAG, "writeFileOnInternalStorage: IKT-log dir already exist.");
            }

            try (FileWriter writer = new FileWriter(file)) {
                writer.append(sBody);
                writer.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Same result as getLogcatFilesForDate for today's day string.
     */
    public List<String> getLogcatFiles() {
        List<String> todayLogFiles = new ArrayList<>();
        String dateString = sdfDay.format(new Date());
        for (int i = 0; i < NUMBER_OF_DAILY_LOG_FILES; i++) {
            String fName = getLogFileName(dateString, i);
            File logFile = new File(APP_LOG_DIR.getAbsolutePath(), fName);
            if (logFile.exists()) {
                todayLogFiles.add(fName);
            }
        }

        return todayLogFiles;
    }

    /**
     * Builds archive names for every day of the window, including today, whose archive exists only
     * after zipTodayLogFiles. Names without a file are skipped. The combined zip goes to
     * STSupportPayload.logDir, and the returned value is its file name, or null on a copy failure
     * or an empty window.
     */
    public String getZippedLogcatFiles() {
        Log.d(TAG, "getZippedLogcatFiles: IKT-zipping the zipped log files...");
        String zippedPayloadLogFileName = null;
        List<String> zippedLogFileNames = new ArrayList<>();
        List<Date> lastLogFileDates = logFileAgesDateRanges(true);
        for (Date date : lastLogFileDates) {
            String fileName = getZippedLogFileName(sdfDay.format(date));
            zippedLogFileNames.add(fileName);
        }

        if (zippedLogFileNames.size() > 0) {
            String dateString = sdfDay.format(new Date());
            zippedPayloadLogFileName = String.format(SUPPORT_PAYLOAD_ZIPPED_FILE_NAME, dateString);
            Log.d(TAG, "getZippedLogcatFiles: IKT-zippedPayloadLogFileName: " + zippedPayloadLogFileName);
            File tempDir = new File(APP_LOG_DIR.getAbsolutePath(), zippedPayloadLogFileName);
            // delete only succeeds on an empty leftover folder. mkdirs then makes sure the folder
            // exists.
            if (tempDir.exists()) tempDir.delete();
            tempDir.mkdirs();

            for (String zippedLogFileName : zippedLogFileNames) {
                File prevLog = new File(APP_LOG_DIR.getAbsolutePath(), zippedLogFileName);
                File tempLog = new File(tempDir.getAbsolutePath(), zippedLogFileName);
                try {
                    if (prevLog.exists()) {
                        STUtils.copyFile(prevLog, tempLog);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Gives up on the whole bundle after the first failed copy. The temporary
                    // folder stays until removeOldZippedFiles clears it.
                    return null;
                }
            }

            // For example "support_payload_<day>.zip". Callers receive only this name, not a path.
            zippedPayloadLogFileName = zippedPayloadLogFileName + ".zip";
            File zippedLogFileFullPath = new File(STSupportPayload.logDir, zippedPayloadLogFileName);
            STUtils.zipFolder(tempDir.getAbsolutePath(), zippedLogFileFullPath.getAbsolutePath());
            if (tempDir.delete()) {
                Log.d(TAG, "zipLogFiles: IKT-temporary logs dir for zipping is deleted!");
            } else {
                Log.d(TAG, "zipLogFiles: IKT-failed to delete temporary logs dir for zipping!");
            }
        }

        return zippedPayloadLogFileName;
    }

    public List<String> getLogcatFilesForDate(String dateString) {
        List<String> todayLogFiles = new ArrayList<>();
        // Only slot indexes 0 to 7 are probed, and missing slots are skipped, so the list follows
        // slot order.
        for (int i = 0; i < NUMBER_OF_DAILY_LOG_FILES; i++) {
            String fName = getLogFileName(dateString, i);
            File logFile = new File(APP_LOG_DIR.getAbsolutePath(), fName);
            if (logFile.exists()) {
                todayLogFiles.add(fName);
            }
        }

        return todayLogFiles;
    }

    public File getApiLog(Context context, List<STRequestLogEntity> apiLogs) {
        StringBuilder body = new StringBuilder();
        // Each entity's toString is followed by a blank line. An empty list still produces an
        // empty file.
        for (int i = 0; i < apiLogs.size(); i++) {
            body.append(apiLogs.get(i).toString());
            body.append("\n\n");
        }

        return writeFileOnInternalStorage(context, "combo_api", body.toString());
    }

    public File getPendingPhotosFile(List<STShipmentPhotoEntity> pendingV3PhotoUploads) {
        // An empty list returns null instead of an empty file. Otherwise each entity's toString
        // goes on its own line.
        if (pendingV3PhotoUploads.size() > 0) {
            StringBuilder csvBody = new StringBuilder();
            for (int i = 0; i < pendingV3PhotoUploads.size(); i++) {
                csvBody.append(pendingV3PhotoUploads.get(i).toString());
                csvBody.append("\n");
            }

            return writeFileOnInternalStorage(STMainApplication.getInstance(), "combo_pending_photo", csvBody.toString());
        }

        return null;
    }

    public File getQueueFile(List<STQueueEntity> queue) {
        // Same shape as getPendingPhotosFile: null for an empty queue, otherwise one toString per
        // line.
        if (queue.size() > 0) {
            StringBuilder queueCsvBody = new StringBuilder();
            for (int i = 0; i < queue.size(); i++) {
                queueCsvBody.append(queue.get(i).toString());
                queueCsvBody.append("\n");
            }

            return writeFileOnInternalStorage(STMainApplication.getInstance(), "combo_queue", queueCsvBody.toString());
        }
        return null;
    }

    /**
     * Missing files are skipped, and failed deletions are only logged.
     */
    private void removeLogCatFile(List<String> logFiles) {
        for (String logFile : logFiles) {
            File logCatFile = new File(APP_LOG_DIR.getAbsolutePath(), logFile);
            if (logCatFile.exists()) {
                if (logCatFile.delete()) {
                    Log.d(TAG, "removeLogCatFile: IKT-logcat file deleted: " + logCatFile.getAbsolutePath());
                } else {
                    Log.d(TAG, "removeLogCatFile: IKT-cannot delete logcat file: " + logCatFile.getAbsolutePath());
                }
            }
        }
    }

    private void removeOldZippedFiles() {
        // Ensures the directory exists so that listFiles returns entries instead of null.
        createAppLogDir();
        File[] files = APP_LOG_DIR.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                Log.d(TAG, "removeOldZippedFiles: IKT-file under log dir: " + file);
                if (file.exists()) {
                    // Both checks must hold. With a 7-day age, a "<day>-logs.zip" last modified 8
                    // days ago is deleted, while a "-logs.zip" from 6 days ago or an old ".log"
                    // file is kept.
                    if (canBeRemoved(new Date(file.lastModified()))) {
                        if (canBeRemoved(file.getName())) {
                            file.delete();
                        }
                    }
                }
            }
        }

        // Temporary folders are removed for every day of the window, including today. Folders for
        // older days are not visited here.
        List<Date> allDateRanges = logFileAgesDateRanges(true);
        Log.d(TAG, "removeOldZippedFiles: IKT-try to delete all temp dirs...");
        for (Date dateRange : allDateRanges) {
            String dateString = sdfDay.format(dateRange);
            Log.d(TAG, "removeOldZippedFiles: IKT-try to delete temp dir fro " + dateString);
            File logZippedFileTempDir = new File(APP_LOG_DIR.getAbsolutePath(), dateString);
            deleteDirAndContent(logZippedFileTempDir);
            String zippedPayloadLogFileName = String.format(SUPPORT_PAYLOAD_ZIPPED_FILE_NAME, dateString);
            File zippedLogFileTempDir = new File(APP_LOG_DIR.getAbsolutePath(), zippedPayloadLogFileName);
            deleteDirAndContent(zippedLogFileTempDir);
        }
    }

    /**
     * Removes only direct children before deleting the folder, which fits the flat copies the
     * zipping code puts there.
     */
    private void deleteDirAndContent(File tempDir) {
        if (tempDir.exists()) {
            removeFilesInsideDir(tempDir);
            if (tempDir.delete()) {
                Log.d(TAG, "removeOldZippedFiles: IKT-temp dir " + tempDir.getName() + " deleted!!");
            } else {
                Log.d(TAG, "removeOldZippedFiles: IKT-failed to temp dir " + tempDir.getName() + "!!");
            }
        } else {
            Log.d(TAG, "removeOldZippedFiles: IKT-temp dir " + tempDir.getName() + " does not exist!!");
        }
    }

    private void removeFilesInsideDir(File tempDir) {
        File[] files = tempDir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.exists()) {
                    Log.d(TAG, "removeOldZippedFiles: IKT-deleting file " + file.getName() + " from inside dir " + tempDir.getName());
                    file.delete();
                }
            }
        }
    }

    /**
     * The cutoff is now minus logFileAgeDays days, and a file modified exactly at the cutoff is
     * kept.
     */
    private boolean canBeRemoved(Date lastModifiedOnFile) {
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, STConfig.logFileAgeDays() * -1);
        Date aboutOneWeekAgoDate = cal.getTime();
        return lastModifiedOnFile.before(aboutOneWeekAgoDate);
    }

    private boolean canBeRemoved(String fileName) {
        // This is a substring match, so the suffix anywhere in the name counts.
        return fileName.contains(ZIPPED_LOG_FILES_EXTENSION);
    }

    public File getLogCatFile() {
        // Null until writeLogCat has run with writable storage.
        return logFile;
    }

    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // A read-only mount counts as not writable here, unlike in isExternalStorageReadable.
        return Environment.MEDIA_MOUNTED.equals(state);
    }

    public boolean isExternalStorageReadable() {
        String state = Environment.getExternalStorageState();
        return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }
}
