/*
 * Holds one list of string hints for each kind of step input, as a mutable Lombok bean whose
 * getters, setters, equals, hashCode and toString come from @Data. Each list starts empty rather
 * than null. The two clear methods empty the lists in place instead of replacing them, so any list
 * reference already obtained from a getter stays the same object and sees the change.
 */
package com.fenvitix.single.data.model.v4.step;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STStepHints {

    /**
     * Every list is created when the object is built, so a getter returns an empty list rather
     * than null unless a setter has stored null or another list; the clear methods then act on
     * whatever list the setter stored.
     */
    private List<String> qtyHints = new ArrayList<>();
    private List<String> containerHints = new ArrayList<>();
    private List<String> spHints = new ArrayList<>();
    private List<String> slHints = new ArrayList<>();
    private List<String> osdHints = new ArrayList<>();
    private List<String> sigHints = new ArrayList<>();
    private List<String> surveyHints = new ArrayList<>();
    private List<String> slPhotoHints = new ArrayList<>();
    private List<String> porPhotoHints = new ArrayList<>();
    private List<String> docPhotoHints = new ArrayList<>();
    private List<String> sealPhotoHints = new ArrayList<>();
    private List<String> cargoPhotoHints = new ArrayList<>();
    private List<String> otherPhotoHints = new ArrayList<>();
    private List<String> attemptPhotoHints = new ArrayList<>();
    private List<String> podPhotoHints = new ArrayList<>();
    private List<String> osdPhotoHints = new ArrayList<>();
    private List<String> podsPhotoHints = new ArrayList<>();
    private List<String> eventPhotoHints = new ArrayList<>();
    private List<String> loaderHints = new ArrayList<>();
    private List<String> genComHints = new ArrayList<>();
    private List<String> exchangeHints = new ArrayList<>();
    private List<String> numberHints = new ArrayList<>();
    private List<String> consigneeNameHints = new ArrayList<>();
    private List<String> deliveryAlertHints = new ArrayList<>();
    private List<String> dimensionalizerHints = new ArrayList<>();
    private List<String> lineItemHints = new ArrayList<>();

    /**
     * Empties all twenty-six lists, photo and non-photo alike, so afterwards every getter returns
     * a list of size zero; a field that a setter set to null makes this throw NullPointerException
     * when its turn comes.
     */
    public void clearAllHints() {
        qtyHints.clear();
        containerHints.clear();
        spHints.clear();
        slHints.clear();
        osdHints.clear();;
        sigHints.clear();;
        surveyHints.clear();;
        slPhotoHints.clear();;
        porPhotoHints.clear();;
        docPhotoHints.clear();;
        sealPhotoHints.clear();;
        cargoPhotoHints.clear();;
        otherPhotoHints.clear();;
        attemptPhotoHints.clear();;
        podPhotoHints.clear();;
        osdPhotoHints.clear();;
        podsPhotoHints.clear();;
        eventPhotoHints.clear();;
        loaderHints.clear();;
        genComHints.clear();;
        exchangeHints.clear();;
        numberHints.clear();;
        consigneeNameHints.clear();;
        deliveryAlertHints.clear();;
        dimensionalizerHints.clear();;
        lineItemHints.clear();;
    }

    /**
     * Empties only the ten photo lists from slPhotoHints through podsPhotoHints; eventPhotoHints
     * and every non-photo list keep their entries, so a full reset needs clearAllHints.
     */
    public void clearPhotosHints() {
        slPhotoHints.clear();;
        porPhotoHints.clear();;
        docPhotoHints.clear();;
        sealPhotoHints.clear();;
        cargoPhotoHints.clear();;
        otherPhotoHints.clear();;
        attemptPhotoHints.clear();;
        podPhotoHints.clear();;
        osdPhotoHints.clear();;
        podsPhotoHints.clear();;
    }
}
