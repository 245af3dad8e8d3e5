/*
 * Binds the microphone input panel: a back image, an animation view and a text view, all inside a
 * root of type MicInputView. bind looks up back, then the animation, then the text. It builds the
 * binding only when all three exist and otherwise reports the first absent ID.
 */
package dev.garroren.cctflorisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import dev.garroren.cctflorisboard.R;
import dev.garroren.cctflorisboard.ime.mic.MicInputView;

public final class MicInputLayoutBinding implements ViewBinding {
    @NonNull
    private final MicInputView rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LottieAnimationView lottieanimation;

    @NonNull
    public final MicInputView micInput;

    @NonNull
    public final TextView text;

    private MicInputLayoutBinding(@NonNull MicInputView rootView, @NonNull ImageView back,
        @NonNull LottieAnimationView lottieanimation,
        @NonNull MicInputView micInput, @NonNull TextView text) {
        this.rootView = rootView;
        this.back = back;
        this.lottieanimation = lottieanimation;
        this.micInput = micInput;
        this.text = text;
    }

    @Override
    @NonNull
    public MicInputView getRoot() {
        return rootView;
    }

    @NonNull
    public static MicInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MicInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the returned view the layout root for bind. A parent, when
        // given, still shapes its layout parameters and must be non-null if attachToParent is
        // true.
        View root = inflater.inflate(R.layout.mic_input_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MicInputLayoutBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.lottieanimation;
            // The assignment casts to LottieAnimationView, so a view with this ID of another type
            // throws ClassCastException.
            LottieAnimationView lottieanimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieanimation == null) {
                break missingId;
            }

            // The root cast sits between the lookups. A missing back or animation view is
            // therefore reported before a wrong root type, while a wrong root type throws
            // ClassCastException before text is checked.
            MicInputView micInput = (MicInputView) rootView;
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The micInput and rootView values passed here are the same object, cast twice.
            return new MicInputLayoutBinding((MicInputView) rootView, back, lottieanimation,
                micInput, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
