/*
 * Models a user-submitted issue, with an optional nested alert, for passing between Android
 * components as a Parcelable and for sending as JSON. Each class writes its fields to a Parcel,
 * and its protected Parcel constructor must read them back in the same order; each CREATOR calls
 * that constructor. The issue stores its alert through writeParcelable and readParcelable, so the
 * alert goes through STAlertInfo's own CREATOR. Lombok's @Data generates accessors, but the
 * handwritten toString methods take the place of the generated ones.
 */
package com.fenvitix.single.data.model.v4.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;

import lombok.Data;

/** STIssueInfo contains the information related to an issue that the user submitted from the app **/
@Data
public class STIssueInfo implements Parcelable
{
    @Expose
    private String issueId;

    @Expose
    private String issueDesc;

    private String screenshotFileName;

    @Expose
    private STAlertInfo alert;

    public STIssueInfo(String issueId, String issueDesc, String screenshotFileName, STAlertInfo alert)
    {
        this.issueId = issueId;
        this.issueDesc = issueDesc;
        this.screenshotFileName = screenshotFileName;
        this.alert = alert;
    }

    @Data
    public static class STAlertInfo implements Parcelable
    {
        @Expose
        private String viewController;

        @Expose
        private String title;

        @Expose
        private String message;

        /**
         * Captures the screen and the text of an alert shown to the user.
         */
        public STAlertInfo(String viewController, String title, String message)
        {
            this.viewController = viewController;
            this.title = title;
            this.message = message;
        }

        // ------------ Parcelable CODE start--------------------------

        protected STAlertInfo(Parcel in)
        {
            // The read order must match writeToParcel (viewController, title, message), or the
            // fields come back swapped.
            viewController = in.readString();
            title = in.readString();
            message = in.readString();
        }

        public String toJson()
        {
            return new Gson().toJson(this);
        }

        /**
         * Android finds this static field by reflection when it unmarshals an STAlertInfo,
         * including when STIssueInfo reads its alert.
         */
        public static final Creator<STAlertInfo> CREATOR = new Creator<STAlertInfo>()
        {
            @Override
            public STAlertInfo createFromParcel(Parcel in)
            {
                return new STAlertInfo(in);
            }

            @Override
            public STAlertInfo[] newArray(int size)
            {
                return new STAlertInfo[size];
            }
        };

        @Override
        public String toString()
        {
            return "STAlertInfo{" +
                    "viewController='" + viewController + '\'' +
                    ", title='" + title + '\'' +
                    ", message='" + message + '\'' +
                    '}';
        }

        @Override
        public int describeContents()
        {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(viewController);
            dest.writeString(title);
            dest.writeString(message);
        }
        // ---------- Parcelable CODE end ------------------------
    }

    /**
     * The no-argument constructor leaves every field null until the setters fill it in.
     */
    public STIssueInfo() {}

    // ---------- Parcelable CODE start --------------------
    protected STIssueInfo(Parcel in)
    {
        // The three strings must be read in the order writeToParcel writes them, before the alert,
        // which comes last.
        issueId = in.readString();
        issueDesc = in.readString();
        screenshotFileName = in.readString();
        // readParcelable needs the class loader to find STAlertInfo's CREATOR, and it returns null
        // if a null alert was written.
        alert = in.readParcelable(STAlertInfo.class.getClassLoader());
    }

    public String toJson()
    {
        // A default Gson ignores @Expose, so screenshotFileName is included, and the alert is
        // nested as a JSON object.
        return new Gson().toJson(this);
    }

    public static final Creator<STIssueInfo> CREATOR = new Creator<STIssueInfo>()
    {
        @Override
        public STIssueInfo createFromParcel(Parcel in)
        {
            return new STIssueInfo(in);
        }

        @Override
        public STIssueInfo[] newArray(int size)
        {
            return new STIssueInfo[size];
        }
    };

    @Override
    public String toString()
    {
        return "STIssueInfo{" +
                "issueId='" + issueId + '\'' +
                ", issueDesc='" + issueDesc + '\'' +
                ", screenshotFileName='" + screenshotFileName + '\'' +
                ", alert=" + alert +
                '}';
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(issueId);
        dest.writeString(issueDesc);
        dest.writeString(screenshotFileName);
        // The flags are passed on to the alert's own writeToParcel.
        dest.writeParcelable(alert, flags);
    }

    // ---------- Parcelable CODE end ------------------------
}
