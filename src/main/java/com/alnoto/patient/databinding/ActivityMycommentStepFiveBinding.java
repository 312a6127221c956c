/*
 * Binds the views of the activity_mycomment_step_five layout to typed final fields, so callers
 * avoid repeated findViewById calls. A caller either inflates the layout through one of the two
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up 43 child ids in a fixed order. Only when every id is found does bind pass the views to
 * the private constructor, and getRoot then returns the RelativeLayout that contains them all. The
 * object holds no state beyond these view references and does no work after construction.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

/**
 * Instances can only come from bind, because the constructor is private, so every field below
 * refers to a view that was present under the root when the instance was built.
 */
public final class ActivityMycommentStepFiveBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout to match the cast bind applies to the root it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type must match the class the layout declares for R.id.bottom_rl, because bind
   * assigns the lookup result straight to a LinearLayout variable.
   */
  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  /**
   * In the question_first group this CheckBox stands alone, while the second and third entries
   * each also carry a Count TextView, an EditText and a RelativeLayout under ids of their own.
   */
  @NonNull
  public final CheckBox questionFirstFirst;

  @NonNull
  public final CheckBox questionFirstSecond;

  /**
   * Bound like any other view; this binding never sets its text, so what it shows is up to the
   * code that uses the binding.
   */
  @NonNull
  public final TextView questionFirstSecondCount;

  @NonNull
  public final EditText questionFirstSecondEt;

  /**
   * A container found by its own id; bind does not check that it holds the matching CheckBox,
   * EditText or Count view.
   */
  @NonNull
  public final RelativeLayout questionFirstSecondRl;

  @NonNull
  public final CheckBox questionFirstThree;

  @NonNull
  public final TextView questionFirstThreeCount;

  @NonNull
  public final EditText questionFirstThreeEt;

  @NonNull
  public final RelativeLayout questionFirstThreeRl;

  /**
   * The question_five group has five CheckBoxes, and only the fifth has the extra Count, EditText
   * and RelativeLayout views.
   */
  @NonNull
  public final CheckBox questionFiveFirst;

  @NonNull
  public final CheckBox questionFiveFive;

  @NonNull
  public final TextView questionFiveFiveCount;

  @NonNull
  public final EditText questionFiveFiveEt;

  @NonNull
  public final RelativeLayout questionFiveFiveRl;

  @NonNull
  public final CheckBox questionFiveFour;

  @NonNull
  public final CheckBox questionFiveSecond;

  @NonNull
  public final CheckBox questionFiveThree;

  /**
   * The question_four group attaches the extra views to both its third and fourth CheckBoxes, so
   * it has two Et and Count pairs.
   */
  @NonNull
  public final CheckBox questionFourFirst;

  @NonNull
  public final CheckBox questionFourFour;

  @NonNull
  public final TextView questionFourFourCount;

  @NonNull
  public final EditText questionFourFourEt;

  @NonNull
  public final RelativeLayout questionFourFourRl;

  @NonNull
  public final CheckBox questionFourSecond;

  @NonNull
  public final CheckBox questionFourThree;

  @NonNull
  public final TextView questionFourThreeCount;

  @NonNull
  public final EditText questionFourThreeEt;

  @NonNull
  public final RelativeLayout questionFourThreeRl;

  /**
   * The question_second entries are RadioButtons rather than CheckBoxes; this binding only stores
   * them and sets up no grouping or exclusivity between them.
   */
  @NonNull
  public final RadioButton questionSecondFirst;

  @NonNull
  public final RadioButton questionSecondSecond;

  @NonNull
  public final RadioButton questionSecondThree;

  /**
   * The question_three group attaches the extra views only to its fourth CheckBox.
   */
  @NonNull
  public final CheckBox questionThreeFirst;

  @NonNull
  public final CheckBox questionThreeFour;

  @NonNull
  public final TextView questionThreeFourCount;

  @NonNull
  public final EditText questionThreeFourEt;

  @NonNull
  public final RelativeLayout questionThreeFourRl;

  @NonNull
  public final CheckBox questionThreeSecond;

  @NonNull
  public final CheckBox questionThreeThree;

  /**
   * R.id.title is also looked up by the step four binding, but each binding searches only beneath
   * its own root, so the shared id name causes no clash.
   */
  @NonNull
  public final TextView title;

  /**
   * topRl is the last field and also the last id that bind checks.
   */
  @NonNull
  public final RelativeLayout topRl;

  /**
   * Takes the views in the order bind found them; no one outside this class can supply views,
   * which keeps the non-null guarantee on every field.
   */
  private ActivityMycommentStepFiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomRl, @NonNull ImageView ivFinishPage, @NonNull Button nextBtn,
      @NonNull Button previousBtn, @NonNull CheckBox questionFirstFirst,
      @NonNull CheckBox questionFirstSecond, @NonNull TextView questionFirstSecondCount,
      @NonNull EditText questionFirstSecondEt, @NonNull RelativeLayout questionFirstSecondRl,
      @NonNull CheckBox questionFirstThree, @NonNull TextView questionFirstThreeCount,
      @NonNull EditText questionFirstThreeEt, @NonNull RelativeLayout questionFirstThreeRl,
      @NonNull CheckBox questionFiveFirst, @NonNull CheckBox questionFiveFive,
      @NonNull TextView questionFiveFiveCount, @NonNull EditText questionFiveFiveEt,
      @NonNull RelativeLayout questionFiveFiveRl, @NonNull CheckBox questionFiveFour,
      @NonNull CheckBox questionFiveSecond, @NonNull CheckBox questionFiveThree,
      @NonNull CheckBox questionFourFirst, @NonNull CheckBox questionFourFour,
      @NonNull TextView questionFourFourCount, @NonNull EditText questionFourFourEt,
      @NonNull RelativeLayout questionFourFourRl, @NonNull CheckBox questionFourSecond,
      @NonNull CheckBox questionFourThree, @NonNull TextView questionFourThreeCount,
      @NonNull EditText questionFourThreeEt, @NonNull RelativeLayout questionFourThreeRl,
      @NonNull RadioButton questionSecondFirst, @NonNull RadioButton questionSecondSecond,
      @NonNull RadioButton questionSecondThree, @NonNull CheckBox questionThreeFirst,
      @NonNull CheckBox questionThreeFour, @NonNull TextView questionThreeFourCount,
      @NonNull EditText questionThreeFourEt, @NonNull RelativeLayout questionThreeFourRl,
      @NonNull CheckBox questionThreeSecond, @NonNull CheckBox questionThreeThree,
      @NonNull TextView title, @NonNull RelativeLayout topRl) {
    // Plain assignments with no checks of their own, because bind has already rejected any missing
    // view before calling this.
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.ivFinishPage = ivFinishPage;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.questionFirstFirst = questionFirstFirst;
    this.questionFirstSecond = questionFirstSecond;
    this.questionFirstSecondCount = questionFirstSecondCount;
    this.questionFirstSecondEt = questionFirstSecondEt;
    this.questionFirstSecondRl = questionFirstSecondRl;
    this.questionFirstThree = questionFirstThree;
    this.questionFirstThreeCount = questionFirstThreeCount;
    this.questionFirstThreeEt = questionFirstThreeEt;
    this.questionFirstThreeRl = questionFirstThreeRl;
    this.questionFiveFirst = questionFiveFirst;
    this.questionFiveFive = questionFiveFive;
    this.questionFiveFiveCount = questionFiveFiveCount;
    this.questionFiveFiveEt = questionFiveFiveEt;
    this.questionFiveFiveRl = questionFiveFiveRl;
    this.questionFiveFour = questionFiveFour;
    this.questionFiveSecond = questionFiveSecond;
    this.questionFiveThree = questionFiveThree;
    this.questionFourFirst = questionFourFirst;
    this.questionFourFour = questionFourFour;
    this.questionFourFourCount = questionFourFourCount;
    this.questionFourFourEt = questionFourFourEt;
    this.questionFourFourRl = questionFourFourRl;
    this.questionFourSecond = questionFourSecond;
    this.questionFourThree = questionFourThree;
    this.questionFourThreeCount = questionFourThreeCount;
    this.questionFourThreeEt = questionFourThreeEt;
    this.questionFourThreeRl = questionFourThreeRl;
    this.questionSecondFirst = questionSecondFirst;
    this.questionSecondSecond = questionSecondSecond;
    this.questionSecondThree = questionSecondThree;
    this.questionThreeFirst = questionThreeFirst;
    this.questionThreeFour = questionThreeFour;
    this.questionThreeFourCount = questionThreeFourCount;
    this.questionThreeFourEt = questionThreeFourEt;
    this.questionThreeFourRl = questionThreeFourRl;
    this.questionThreeSecond = questionThreeSecond;
    this.questionThreeThree = questionThreeThree;
    this.title = title;
    this.topRl = topRl;
  }

  /**
   * Returns the same RelativeLayout that bind received and cast; when the instance came from
   * inflate, this is the top of the freshly inflated hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityMycommentStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMycommentStepFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent's type while still returning the inflated root rather than the parent; attaching is
    // then done separately below.
    View root = inflater.inflate(R.layout.activity_mycomment_step_five, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated; the lookups search the views beneath
   * rootView, and rootView itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMycommentStepFiveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so on a break id holds the view that was not found. A
    // view found with a different class throws ClassCastException at its assignment instead of
    // breaking out.
    missingId: {
      // Lookups follow field order, which is alphabetical by name. For example, if both R.id.title
      // and R.id.top_rl were absent, title is checked first and is the id reported.
      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      // Both buttons are required even though this binding attaches no click handling to them.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.question_first_first;
      CheckBox questionFirstFirst = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstFirst == null) {
        break missingId;
      }

      id = R.id.question_first_second;
      CheckBox questionFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstSecond == null) {
        break missingId;
      }

      // The Count, Et and Rl views are required just like the CheckBoxes, so the layout must
      // contain all of them or bind fails at the first one missing.
      id = R.id.question_first_second_count;
      TextView questionFirstSecondCount = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstSecondCount == null) {
        break missingId;
      }

      id = R.id.question_first_second_et;
      EditText questionFirstSecondEt = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstSecondEt == null) {
        break missingId;
      }

      id = R.id.question_first_second_rl;
      RelativeLayout questionFirstSecondRl = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstSecondRl == null) {
        break missingId;
      }

      id = R.id.question_first_three;
      CheckBox questionFirstThree = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstThree == null) {
        break missingId;
      }

      id = R.id.question_first_three_count;
      TextView questionFirstThreeCount = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstThreeCount == null) {
        break missingId;
      }

      id = R.id.question_first_three_et;
      EditText questionFirstThreeEt = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstThreeEt == null) {
        break missingId;
      }

      id = R.id.question_first_three_rl;
      RelativeLayout questionFirstThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (questionFirstThreeRl == null) {
        break missingId;
      }

      // The question_five lookups come before question_four because "five" sorts before "four", so
      // the check order does not follow the question numbers.
      id = R.id.question_five_first;
      CheckBox questionFiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFirst == null) {
        break missingId;
      }

      id = R.id.question_five_five;
      CheckBox questionFiveFive = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFive == null) {
        break missingId;
      }

      id = R.id.question_five_five_count;
      TextView questionFiveFiveCount = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFiveCount == null) {
        break missingId;
      }

      id = R.id.question_five_five_et;
      EditText questionFiveFiveEt = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFiveEt == null) {
        break missingId;
      }

      id = R.id.question_five_five_rl;
      RelativeLayout questionFiveFiveRl = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFiveRl == null) {
        break missingId;
      }

      id = R.id.question_five_four;
      CheckBox questionFiveFour = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveFour == null) {
        break missingId;
      }

      id = R.id.question_five_second;
      CheckBox questionFiveSecond = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveSecond == null) {
        break missingId;
      }

      id = R.id.question_five_three;
      CheckBox questionFiveThree = ViewBindings.findChildViewById(rootView, id);
      if (questionFiveThree == null) {
        break missingId;
      }

      id = R.id.question_four_first;
      CheckBox questionFourFirst = ViewBindings.findChildViewById(rootView, id);
      if (questionFourFirst == null) {
        break missingId;
      }

      id = R.id.question_four_four;
      CheckBox questionFourFour = ViewBindings.findChildViewById(rootView, id);
      if (questionFourFour == null) {
        break missingId;
      }

      id = R.id.question_four_four_count;
      TextView questionFourFourCount = ViewBindings.findChildViewById(rootView, id);
      if (questionFourFourCount == null) {
        break missingId;
      }

      id = R.id.question_four_four_et;
      EditText questionFourFourEt = ViewBindings.findChildViewById(rootView, id);
      if (questionFourFourEt == null) {
        break missingId;
      }

      id = R.id.question_four_four_rl;
      RelativeLayout questionFourFourRl = ViewBindings.findChildViewById(rootView, id);
      if (questionFourFourRl == null) {
        break missingId;
      }

      id = R.id.question_four_second;
      CheckBox questionFourSecond = ViewBindings.findChildViewById(rootView, id);
      if (questionFourSecond == null) {
        break missingId;
      }

      id = R.id.question_four_three;
      CheckBox questionFourThree = ViewBindings.findChildViewById(rootView, id);
      if (questionFourThree == null) {
        break missingId;
      }

      id = R.id.question_four_three_count;
      TextView questionFourThreeCount = ViewBindings.findChildViewById(rootView, id);
      if (questionFourThreeCount == null) {
        break missingId;
      }

      id = R.id.question_four_three_et;
      EditText questionFourThreeEt = ViewBindings.findChildViewById(rootView, id);
      if (questionFourThreeEt == null) {
        break missingId;
      }

      id = R.id.question_four_three_rl;
      RelativeLayout questionFourThreeRl = ViewBindings.findChildViewById(rootView, id);
      if (questionFourThreeRl == null) {
        break missingId;
      }

      // Each RadioButton is found on its own by id; a CheckBox placed under this id would fail the
      // RadioButton assignment, because the two classes are separate subclasses.
      id = R.id.question_second_first;
      RadioButton questionSecondFirst = ViewBindings.findChildViewById(rootView, id);
      if (questionSecondFirst == null) {
        break missingId;
      }

      id = R.id.question_second_second;
      RadioButton questionSecondSecond = ViewBindings.findChildViewById(rootView, id);
      if (questionSecondSecond == null) {
        break missingId;
      }

      id = R.id.question_second_three;
      RadioButton questionSecondThree = ViewBindings.findChildViewById(rootView, id);
      if (questionSecondThree == null) {
        break missingId;
      }

      // The question_three lookups run after question_second because of the same alphabetical
      // order, and they are the last question views checked.
      id = R.id.question_three_first;
      CheckBox questionThreeFirst = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFirst == null) {
        break missingId;
      }

      id = R.id.question_three_four;
      CheckBox questionThreeFour = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFour == null) {
        break missingId;
      }

      id = R.id.question_three_four_count;
      TextView questionThreeFourCount = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFourCount == null) {
        break missingId;
      }

      id = R.id.question_three_four_et;
      EditText questionThreeFourEt = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFourEt == null) {
        break missingId;
      }

      id = R.id.question_three_four_rl;
      RelativeLayout questionThreeFourRl = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeFourRl == null) {
        break missingId;
      }

      id = R.id.question_three_second;
      CheckBox questionThreeSecond = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeSecond == null) {
        break missingId;
      }

      id = R.id.question_three_three;
      CheckBox questionThreeThree = ViewBindings.findChildViewById(rootView, id);
      if (questionThreeThree == null) {
        break missingId;
      }

      // The same header id name is used by the step four binding; here it is resolved only within
      // this root.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passing this last check means all 43 lookups succeeded, and only then is an instance
      // built.
      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, whatever its children are; a
      // different root class throws ClassCastException here even after every lookup has succeeded.
      return new ActivityMycommentStepFiveBinding((RelativeLayout) rootView, bottomRl, ivFinishPage,
          nextBtn, previousBtn, questionFirstFirst, questionFirstSecond, questionFirstSecondCount,
          questionFirstSecondEt, questionFirstSecondRl, questionFirstThree,
          questionFirstThreeCount, questionFirstThreeEt, questionFirstThreeRl, questionFiveFirst,
          questionFiveFive, questionFiveFiveCount, questionFiveFiveEt, questionFiveFiveRl,
          questionFiveFour, questionFiveSecond, questionFiveThree, questionFourFirst,
          questionFourFour, questionFourFourCount, questionFourFourEt, questionFourFourRl,
          questionFourSecond, questionFourThree, questionFourThreeCount, questionFourThreeEt,
          questionFourThreeRl, questionSecondFirst, questionSecondSecond, questionSecondThree,
          questionThreeFirst, questionThreeFour, questionThreeFourCount, questionThreeFourEt,
          questionThreeFourRl, questionThreeSecond, questionThreeThree, title, topRl);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message ends in something like id/next_btn rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix plus the resolved name form the message of the NullPointerException that
    // inflate and bind pass on to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
