/*
 * Keeps the three SignUpQuestion views of the security-question page in step with
 * form.questions[0..2], in both directions. setForm, and any change to an observed question or
 * answer field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads the six ObservableFields, re-registers them in slots 0
 * to 5, and pushes the values through SignUpQuestionBinder and SignUpAnswerBinder. The inverse
 * listeners, installed once on the bit-7 pass, carry edits in the views back into the same fields.
 * The continue button is only located by id and is not bound.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

/**
 * Binds each question view both ways to form.questions[i]: its question through
 * SignUpQuestionBinder and its answer through SignUpAnswerBinder.
 */
public class FragmentSignUpQuestionsBindingImpl extends FragmentSignUpQuestionsBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still captures them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This places the continue button at index 4, which the private constructor casts and
        // passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_questions_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpQuestion1QuestionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's question into form.questions[0].question; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion1.getQuestion();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                // set() notifies the field's observers when the value changes. That change comes
                // back through onFieldChange as bit 0 and schedules a rebind that pushes the value
                // into the view again.
                getFromList(form.getQuestions(), 0).getQuestion().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpQuestion1AnswerAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's answer into form.questions[0].answer; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion1.getAnswer();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                getFromList(form.getQuestions(), 0).getAnswer().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpQuestion2QuestionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's question into form.questions[1].question; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion2.getQuestion();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                // Index 1 corresponds to slots 2 and 3 in the flag mapping. The listener, the list
                // index and the slot number must stay aligned if the questions are reordered.
                getFromList(form.getQuestions(), 1).getQuestion().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpQuestion2AnswerAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's answer into form.questions[1].answer; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion2.getAnswer();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                getFromList(form.getQuestions(), 1).getAnswer().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpQuestion3QuestionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's question into form.questions[2].question; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion3.getQuestion();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                getFromList(form.getQuestions(), 2).getQuestion().set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener signUpQuestion3AnswerAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the view's answer into form.questions[2].answer; with no form it is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = signUpQuestion3.getAnswer();
            com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
            if (form != null) {
                getFromList(form.getQuestions(), 2).getAnswer().set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills a five-slot array: index 0 is the root LinearLayout, 1 to 3
     * are the question views, and 4 is the continue button found by its id.
     */
    public FragmentSignUpQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables per question view: its question and its answer.
        super(bindingComponent, root, 6
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[1]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[2]
            , (com.zenrador.fismobile.view.signup.SignUpQuestion) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Tags on the bound views were only needed while mapBindings located them, so they are
        // cleared once the array is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpQuestion1.setTag(null);
        this.signUpQuestion2.setTag(null);
        this.signUpQuestion3.setTag(null);
        // setRootTag links this binding to the root view so that DataBindingUtil can find the
        // binding from the view later.
        setRootTag(root);
        // The first pass therefore starts with bit 7 set, which both reads the form and installs
        // the inverse listeners.
        invalidateAll();
    }

    /**
     * This overwrites mDirtyFlags instead of OR-ing into it. That works because 0x80 falls inside
     * both the 0xff test and the 0x80 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 re-reads everything and installs the listeners.
                mDirtyFlags = 0x80L;
        }
        // requestRebind is called outside the lock and only schedules a pass. That pass reads the
        // flags again under the same lock.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. executeBindings zeroes the flags, so this reads false
     * after each pass until setForm, invalidateAll or onFieldChange sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id of form. Any other id is refused.
        if (54 == variableId) {
            // A variable of another type makes the cast throw ClassCastException. Null is accepted
            // and clears the form.
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Bit 6 (0x40) falls inside the 0xff test, so a new form re-reads and re-registers all
            // six fields. The listeners are not reinstalled, because they read mForm only when
            // they fire.
            mDirtyFlags |= 0x40L;
        }
        // 54 is the same id that setVariable accepts, so observers of this binding learn that form
        // changed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each registered observable marks its own bit; only fieldId 0 (the whole value) counts.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // Example: a change to form.questions[1].answer, registered in slot 3, arrives as
                // localFieldId 3 and sets 1L << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the caller that the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mForm is read once, so the whole pass works from one form even if setForm runs in the
        // meantime.
        com.zenrador.fismobile.viewmodel.signup.SignUpForm form = mForm;
        // form.questions[0]
        androidx.databinding.ObservableField<java.lang.String> question0Question = null;
        androidx.databinding.ObservableField<java.lang.String> question0Answer = null;
        java.lang.String question0QuestionGet = null;
        java.lang.String question0AnswerGet = null;
        // form.questions[1]
        androidx.databinding.ObservableField<java.lang.String> question1Question = null;
        androidx.databinding.ObservableField<java.lang.String> question1Answer = null;
        java.lang.String question1QuestionGet = null;
        java.lang.String question1AnswerGet = null;
        // form.questions[2]
        androidx.databinding.ObservableField<java.lang.String> question2Question = null;
        androidx.databinding.ObservableField<java.lang.String> question2Answer = null;
        java.lang.String question2QuestionGet = null;
        java.lang.String question2AnswerGet = null;

        // Any of bits 0 to 7 re-reads all three questions. A change to a single answer, such as
        // bit 3, still refreshes all six values.
        if ((dirtyFlags & 0xffL) != 0) {
            // With no form, the fields stay null, updateRegistration drops the old observables,
            // and null values are pushed to every view.
            if (form != null) {
                question0Question = getFromList(form.getQuestions(), 0).getQuestion();
                question0Answer = getFromList(form.getQuestions(), 0).getAnswer();
            }
            // updateRegistration moves slot 0 to the new field, or removes the slot when the field
            // is null. Fields of a replaced form then stop triggering rebinds here.
            updateRegistration(0, question0Question);
            updateRegistration(1, question0Answer);
            if (question0Question != null) {
                question0QuestionGet = question0Question.get();
            }
            if (question0Answer != null) {
                question0AnswerGet = question0Answer.get();
            }
            if (form != null) {
                question1Question = getFromList(form.getQuestions(), 1).getQuestion();
                question1Answer = getFromList(form.getQuestions(), 1).getAnswer();
            }
            updateRegistration(2, question1Question);
            updateRegistration(3, question1Answer);
            if (question1Question != null) {
                question1QuestionGet = question1Question.get();
            }
            if (question1Answer != null) {
                question1AnswerGet = question1Answer.get();
            }
            if (form != null) {
                question2Question = getFromList(form.getQuestions(), 2).getQuestion();
                question2Answer = getFromList(form.getQuestions(), 2).getAnswer();
            }
            updateRegistration(4, question2Question);
            updateRegistration(5, question2Answer);
            if (question2Question != null) {
                question2QuestionGet = question2Question.get();
            }
            if (question2Answer != null) {
                question2AnswerGet = question2Answer.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xffL) != 0) {
            // Both setters run for every view on every value pass, even if only one field changed.
            // The binders receive the view and the string, which may be null.
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestion1, question0QuestionGet);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestion1, question0AnswerGet);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestion2, question1QuestionGet);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestion2, question1AnswerGet);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setQuestion(this.signUpQuestion3, question2QuestionGet);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setAnswer(this.signUpQuestion3, question2AnswerGet);
        }
        // Listeners are set only on bit 7, which comes from invalidateAll. The listener objects
        // never change, so swapping the form needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestion1, signUpQuestion1QuestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestion1, signUpQuestion1AnswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestion2, signUpQuestion2QuestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestion2, signUpQuestion2AnswerAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpQuestionBinder.setListener(this.signUpQuestion3, signUpQuestion3QuestionAttrChanged);
            com.zenrador.fismobile.view.signup.SignUpAnswerBinder.setListener(this.signUpQuestion3, signUpQuestion3AnswerAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.questions[0].question
        flag 1 (0x2L): form.questions[0].answer
        flag 2 (0x4L): form.questions[1].question
        flag 3 (0x8L): form.questions[1].answer
        flag 4 (0x10L): form.questions[2].question
        flag 5 (0x20L): form.questions[2].answer
        flag 6 (0x40L): form
        flag 7 (0x80L): null
    flag mapping end*/
}
