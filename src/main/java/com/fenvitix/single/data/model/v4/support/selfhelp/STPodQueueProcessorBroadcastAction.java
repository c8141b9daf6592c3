/*
 * Groups nine string constants naming the stages and outcomes of a pod upload. Each value equals
 * its field name, so a sender and a receiver that refer to the same field agree on the action
 * string.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public class STPodQueueProcessorBroadcastAction {
    public static final String podUploadCountDidUpdated = "podUploadCountDidUpdated";
    public static final String podUploadDidStarted = "podUploadDidStarted";
    public static final String podUploadDidProgressing = "podUploadDidProgressing";
    public static final String podUploadOnWiFiOnly = "podUploadOnWiFiOnly";
    public static final String podUploadDidFailedOffline = "podUploadDidFailedOffline";
    public static final String podUploadDidFailed = "podUploadDidFailed";
    public static final String podUploadImageDidFoundNil = "podUploadImageDidFoundNil";
    public static final String podUploadDidSucceed = "podUploadDidSucceed";
    public static final String podUploadDidFinished = "podUploadDidFinished";
}
