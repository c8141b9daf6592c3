/*
 * Orders six skill levels, each tied to a fixed percentage from 0 for trainee up to 100 for
 * expert.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportSelfHelpSkillLevel {
    trainee(0), novice(1), beginner(15), competent(40), proficient(75), expert(100);

    private final int percentage;

    STSupportSelfHelpSkillLevel(int percentage) {
        this.percentage = percentage;
    }

    public int getPercentage() {
        return percentage;
    }
}
