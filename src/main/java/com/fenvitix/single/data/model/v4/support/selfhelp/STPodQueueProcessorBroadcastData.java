/*
 * Carries a snapshot of queue-processing progress as an Android Parcelable, so its counts and
 * flags can travel inside a Bundle or Intent and be rebuilt on the receiving side. Values come
 * from the constructors or the Lombok-generated setters. writeToParcel flattens five ints and then
 * four flag bytes. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STPodQueueProcessorBroadcastData implements Parcelable {

    private int numOfQueues = 0; //total number of queues found to process

    private int numOfProcessedQueues = 0; //number of queues processed
    private int numOfSuccessQueues = 0; //number of successfully processed queue
    private int numOfFailedQueues = 0; //number of failed processed queue

    private int numOfNilImageQueues = 0; //number of queues without image
    private boolean isFinished = false; //if queue process finished
    private boolean isWiFiOnly = false; //queue process to Wi-Fi only

    private boolean isUploading = false; //is data uploading now
    /**
     * Neither public constructor sets this flag, so it stays false unless it is set through the
     * Lombok setter or read from a Parcel.
     */
    private boolean offline = false;


    public STPodQueueProcessorBroadcastData(){

    }

    /**
     * All four flags keep their default of false here.
     */
    public STPodQueueProcessorBroadcastData(int numOfQueues,
                                            int numOfProcessedQueues,
                                            int numOfSuccessQueues,
                                            int numOfFailedQueues,
                                            int numOfNilImageQueues){
        this.numOfQueues = numOfQueues;
        this.numOfProcessedQueues = numOfProcessedQueues;
        this.numOfSuccessQueues = numOfSuccessQueues;
        this.numOfFailedQueues = numOfFailedQueues;
        this.numOfNilImageQueues = numOfNilImageQueues;
    }

    /**
     * Only isFinished is taken from the arguments; isWiFiOnly, isUploading and offline stay false
     * unless they are set later.
     */
    public STPodQueueProcessorBroadcastData(int numOfQueues, int numOfProcessedQueues, int numOfSuccessQueues, int numOfFailedQueues, int numOfNilImageQueues, boolean isFinished){
        this.numOfQueues = numOfQueues;
        this.numOfProcessedQueues = numOfProcessedQueues;
        this.numOfSuccessQueues = numOfSuccessQueues;
        this.numOfFailedQueues = numOfFailedQueues;
        this.numOfNilImageQueues = numOfNilImageQueues;
        this.isFinished = isFinished;
    }

    /**
     * Lombok does not generate getters that are already written here, so these explicit methods
     * are the accessors in use.
     */
    public int getNumOfQueues() {
        return numOfQueues;
    }

    public int getNumOfProcessedQueues() {
        return numOfProcessedQueues;
    }

    public int getNumOfSuccessQueues() {
        return numOfSuccessQueues;
    }

    public int getNumOfFailedQueues() {
        return numOfFailedQueues;
    }

    public int getNumOfNilImageQueues() {
        return numOfNilImageQueues;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public boolean isWiFiOnly() {
        return isWiFiOnly;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public boolean isOffline() {
        return offline;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; a new field
        // has to be added at the same position in both methods.
        dest.writeInt(this.numOfQueues);
        dest.writeInt(this.numOfProcessedQueues);
        dest.writeInt(this.numOfSuccessQueues);
        dest.writeInt(this.numOfFailedQueues);
        dest.writeInt(this.numOfNilImageQueues);
        // Each boolean takes one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (this.isFinished ? 1 : 0));
        dest.writeByte((byte) (this.isWiFiOnly ? 1 : 0));
        dest.writeByte((byte) (this.isUploading ? 1 : 0));
        dest.writeByte((byte) (this.offline ? 1 : 0));
    }

    /**
     * Reads mirror writeToParcel field by field; swapping two readInt calls would silently swap
     * two counts, because nothing in the Parcel labels the values.
     */
    protected STPodQueueProcessorBroadcastData(Parcel in) {
        this.numOfQueues = in.readInt();
        this.numOfProcessedQueues = in.readInt();
        this.numOfSuccessQueues = in.readInt();
        this.numOfFailedQueues = in.readInt();
        this.numOfNilImageQueues = in.readInt();
        this.isFinished = in.readByte() != 0;
        this.isWiFiOnly = in.readByte() != 0;
        this.isUploading = in.readByte() != 0;
        this.offline = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when it unparcels the object, so
     * the name and modifiers must stay as they are.
     */
    public static final Creator<STPodQueueProcessorBroadcastData> CREATOR = new Creator<STPodQueueProcessorBroadcastData>() {
        @Override
        public STPodQueueProcessorBroadcastData createFromParcel(Parcel source) {
            return new STPodQueueProcessorBroadcastData(source);
        }

        @Override
        public STPodQueueProcessorBroadcastData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // typed arrays.
            return new STPodQueueProcessorBroadcastData[size];
        }
    };
}
