/*
 * Five-point agreement scale from StronglyDisagree to StronglyAgree, where each value holds a
 * label string resource, a color resource and the snake_case string used as its API value. It is
 * Parcelable by writing only the constant's name, which the Creator turns back into the same
 * constant.
 */
package com.welleno.android.data.model.ui.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.welleno.android.R;

import kotlin.jvm.internal.Intrinsics;

public enum QuestionResponse implements Parcelable {

    StronglyDisagree(R.string.button_strongly_disagree, R.color.critical, "strongly_disagree"),
    Disagree(R.string.button_disagree, R.color.data_5, "disagree"),
    Neutral(R.string.button_neutral, R.color.data_3, "neutral"),
    Agree(R.string.button_agree, R.color.survey_green, "agree"),
    StronglyAgree(R.string.button_strongly_agree, R.color.success, "strongly_agree");

    public static final Parcelable.Creator<com.welleno.android.data.model.ui.tasks.QuestionResponse> CREATOR = new QuestionResponse.Creator();
    private final int title;
    private final int color;
    /**
     * This differs from name(): for example StronglyAgree has the apiValue strongly_agree, and
     * parcels use the name, not this value.
     */
    private final String apiValue;
    public final int getTitle() {
        return this.title;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getApiValue() {
        return this.apiValue;
    }

    private QuestionResponse(int titleResource, int backgroundColorResource, String name) {
        this.title = titleResource;
        this.color = backgroundColorResource;
        this.apiValue = name;
    }

    public static final class Creator implements Parcelable.Creator<QuestionResponse> {
        @Override
        public final QuestionResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf needs an exact constant name; an unknown name throws
            // IllegalArgumentException and a null string throws NullPointerException.
            return QuestionResponse.valueOf(parcel.readString());
        }

        @Override
        public final QuestionResponse[] newArray(int size) {
            return new QuestionResponse[size];
        }
    }

    @Override

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name(), so renaming a constant changes what is parcelled.
        out.writeString(this.name());
    }

    @Override

    public int describeContents() {
        return 0;
    }
}
