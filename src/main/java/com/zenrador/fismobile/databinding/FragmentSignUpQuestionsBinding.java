/*
 * Holds the view references and the form variable for the security-question page, and leaves the
 * binding logic to a subclass. inflate builds the layout through inflateInternal with the default
 * binding component and returns that subclass. The subclass's constructor passes the three
 * question views and the continue button to the protected constructor. Its setForm stores the form
 * in mForm, and getForm reads it back.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.signup.SignUpQuestion;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

/**
 * The sign-up's security questions: three question views and the continue button.
 */
public abstract class FragmentSignUpQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final SignUpQuestion signUpQuestion1;
    @NonNull
    public final SignUpQuestion signUpQuestion2;
    @NonNull
    public final SignUpQuestion signUpQuestion3;
    @NonNull
    public final Button signUpQuestionsContinue;

    /**
     * Only a subclass's setForm writes this field. It stays null until setForm is called, and
     * getForm returns it unchanged.
     */
    @Bindable
    protected SignUpForm mForm;

    /**
     * _localFieldCount is how many observables the subclass may register.
     * FragmentSignUpQuestionsBindingImpl passes 6, two for each question view.
     */
    protected FragmentSignUpQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, SignUpQuestion signUpQuestion1, SignUpQuestion signUpQuestion2, SignUpQuestion signUpQuestion3, Button signUpQuestionsContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpQuestion1 = signUpQuestion1;
        this.signUpQuestion2 = signUpQuestion2;
        this.signUpQuestion3 = signUpQuestion3;
        this.signUpQuestionsContinue = signUpQuestionsContinue;
    }

    public abstract void setForm(@Nullable SignUpForm form);

    @Nullable
    public SignUpForm getForm() {
        return mForm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentSignUpQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSignUpQuestionsBinding>inflateInternal(inflater, R.layout.fragment_sign_up_questions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
