/*
 * Pairs a question id with the chosen QuestionResponse and moves the pair through a Parcel.
 * writeToParcel writes the id string followed by the response's name, and the Creator reads them
 * back in that same order, passing the second read to QuestionResponse.CREATOR.
 */
package com.welleno.android.data.model.ui.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyVote implements Parcelable {
    private final String questionId;
    private final QuestionResponse questionResponse;
    public static final Parcelable.Creator<com.welleno.android.data.model.ui.tasks.SurveyVote> CREATOR = new SurveyVote.Creator();

    public final String getQuestionId() {
        return this.questionId;
    }

    public final QuestionResponse getQuestionResponse() {
        return this.questionResponse;
    }

    public SurveyVote(String questionId, QuestionResponse questionResponse) {
        super();
        // Both values are required; a null in either argument, including a null string read from a
        // parcel, makes construction throw.
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(questionResponse, "questionResponse");
        this.questionId = questionId;
        this.questionResponse = questionResponse;
    }

    public static final class Creator implements Parcelable.Creator<SurveyVote> {
        @Override
        public final SurveyVote createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SurveyVote(parcel.readString(), QuestionResponse.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final SurveyVote[] newArray(int size) {
            return new SurveyVote[size];
        }
    }

    @Override

    public int describeContents() {
        return 0;
    }

    @Override

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id must come first because createFromParcel reads the string before handing the
        // parcel to QuestionResponse.CREATOR.
        parcel.writeString(this.questionId);
        this.questionResponse.writeToParcel(parcel, flags);
    }
}
