/*
 * Wraps one inflated activity_other_case_detail view tree and keeps a typed, final reference to
 * each of its 25 required child views plus the root FrameLayout. Callers usually start with
 * inflate, which builds the tree from the layout resource, may add it to a parent, and always
 * finishes by calling bind; bind can also be called directly on a tree that already exists. bind
 * looks up every child by ID in a fixed order and calls the private constructor only once all of
 * them are found, so no binding object ever holds a missing view. The first ID that is absent
 * stops the search, and bind throws a NullPointerException that names it.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.xx.pagelibrary.R;
import com.dalroto.library.View.DetailMsgLayout;

public final class ActivityOtherCaseDetailBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to FrameLayout, and it is the top of the tree
   * that every public field below was found in.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor, from a lookup that bind has
   * already checked against null, so callers can use it without a null check for as long as they
   * hold this binding.
   */
  @NonNull
  public final DetailMsgLayout dlCodetailAddress;

  @NonNull
  public final DetailMsgLayout dlCodetailAdept;

  @NonNull
  public final DetailMsgLayout dlCodetailAdeptTel;

  @NonNull
  public final DetailMsgLayout dlCodetailAidcard;

  @NonNull
  public final DetailMsgLayout dlCodetailAname;

  @NonNull
  public final DetailMsgLayout dlCodetailAtel;

  @NonNull
  public final DetailMsgLayout dlCodetailBirth;

  @NonNull
  public final DetailMsgLayout dlCodetailCause;

  @NonNull
  public final DetailMsgLayout dlCodetailDispute;

  @NonNull
  public final DetailMsgLayout dlCodetailEducation;

  @NonNull
  public final DetailMsgLayout dlCodetailEmail;

  @NonNull
  public final DetailMsgLayout dlCodetailNation;

  @NonNull
  public final DetailMsgLayout dlCodetailOtherTel;

  @NonNull
  public final DetailMsgLayout dlCodetailPark;

  @NonNull
  public final DetailMsgLayout dlCodetailRank;

  @NonNull
  public final DetailMsgLayout dlCodetailSex;

  @NonNull
  public final DetailMsgLayout dlCodetailTidcard;

  @NonNull
  public final DetailMsgLayout dlCodetailTname;

  @NonNull
  public final DetailMsgLayout dlCodetailTtel;

  @NonNull
  public final ImageView ivMinemsgCardback;

  @NonNull
  public final ImageView ivMinemsgCardfront;

  @NonNull
  public final LinearLayout llCodetailFile;

  @NonNull
  public final LinearLayout llCodetailRequest;

  @NonNull
  public final RecyclerView rvCodetailPreceptlist;

  @NonNull
  public final TitleBar toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, and the order of its
   * parameters must match the argument order of the call at the end of bind; swapping two
   * parameters of the same type would still compile but would wire the wrong views.
   */
  private ActivityOtherCaseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull DetailMsgLayout dlCodetailAddress, @NonNull DetailMsgLayout dlCodetailAdept,
      @NonNull DetailMsgLayout dlCodetailAdeptTel, @NonNull DetailMsgLayout dlCodetailAidcard,
      @NonNull DetailMsgLayout dlCodetailAname, @NonNull DetailMsgLayout dlCodetailAtel,
      @NonNull DetailMsgLayout dlCodetailBirth, @NonNull DetailMsgLayout dlCodetailCause,
      @NonNull DetailMsgLayout dlCodetailDispute, @NonNull DetailMsgLayout dlCodetailEducation,
      @NonNull DetailMsgLayout dlCodetailEmail, @NonNull DetailMsgLayout dlCodetailNation,
      @NonNull DetailMsgLayout dlCodetailOtherTel, @NonNull DetailMsgLayout dlCodetailPark,
      @NonNull DetailMsgLayout dlCodetailRank, @NonNull DetailMsgLayout dlCodetailSex,
      @NonNull DetailMsgLayout dlCodetailTidcard, @NonNull DetailMsgLayout dlCodetailTname,
      @NonNull DetailMsgLayout dlCodetailTtel, @NonNull ImageView ivMinemsgCardback,
      @NonNull ImageView ivMinemsgCardfront, @NonNull LinearLayout llCodetailFile,
      @NonNull LinearLayout llCodetailRequest, @NonNull RecyclerView rvCodetailPreceptlist,
      @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.dlCodetailAddress = dlCodetailAddress;
    this.dlCodetailAdept = dlCodetailAdept;
    this.dlCodetailAdeptTel = dlCodetailAdeptTel;
    this.dlCodetailAidcard = dlCodetailAidcard;
    this.dlCodetailAname = dlCodetailAname;
    this.dlCodetailAtel = dlCodetailAtel;
    this.dlCodetailBirth = dlCodetailBirth;
    this.dlCodetailCause = dlCodetailCause;
    this.dlCodetailDispute = dlCodetailDispute;
    this.dlCodetailEducation = dlCodetailEducation;
    this.dlCodetailEmail = dlCodetailEmail;
    this.dlCodetailNation = dlCodetailNation;
    this.dlCodetailOtherTel = dlCodetailOtherTel;
    this.dlCodetailPark = dlCodetailPark;
    this.dlCodetailRank = dlCodetailRank;
    this.dlCodetailSex = dlCodetailSex;
    this.dlCodetailTidcard = dlCodetailTidcard;
    this.dlCodetailTname = dlCodetailTname;
    this.dlCodetailTtel = dlCodetailTtel;
    this.ivMinemsgCardback = ivMinemsgCardback;
    this.ivMinemsgCardfront = ivMinemsgCardfront;
    this.llCodetailFile = llCodetailFile;
    this.llCodetailRequest = llCodetailRequest;
    this.rvCodetailPreceptlist = rvCodetailPreceptlist;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root as a FrameLayout rather than a plain View, which the covariant
   * override of the ViewBinding method allows, so callers can pass it straight to setContentView
   * or add it to a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element have no parent to be
   * resolved against and are ignored until the view is added somewhere.
   */
  @NonNull
  public static ActivityOtherCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attachToRoot is always false here, and attaching is done separately below so that bind
    // always receives the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_other_case_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root view that must be a FrameLayout and must contain every ID listed below; it
   * returns a complete binding or throws, and never returns null.
   */
  @NonNull
  public static ActivityOtherCaseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block skips the return and goes straight to the error at the
    // end, so each failed lookup needs only a single break.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the ID that was
      // just missed and the error can report it.
      id = R.id.dl_codetail_address;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // if an ID appears twice in the tree only the first match is bound.
      DetailMsgLayout dlCodetailAddress = rootView.findViewById(id);
      if (dlCodetailAddress == null) {
        break missingId;
      }

      id = R.id.dl_codetail_adept;
      DetailMsgLayout dlCodetailAdept = rootView.findViewById(id);
      if (dlCodetailAdept == null) {
        break missingId;
      }

      id = R.id.dl_codetail_adept_tel;
      DetailMsgLayout dlCodetailAdeptTel = rootView.findViewById(id);
      if (dlCodetailAdeptTel == null) {
        break missingId;
      }

      id = R.id.dl_codetail_aidcard;
      DetailMsgLayout dlCodetailAidcard = rootView.findViewById(id);
      if (dlCodetailAidcard == null) {
        break missingId;
      }

      id = R.id.dl_codetail_aname;
      DetailMsgLayout dlCodetailAname = rootView.findViewById(id);
      if (dlCodetailAname == null) {
        break missingId;
      }

      id = R.id.dl_codetail_atel;
      DetailMsgLayout dlCodetailAtel = rootView.findViewById(id);
      if (dlCodetailAtel == null) {
        break missingId;
      }

      id = R.id.dl_codetail_birth;
      DetailMsgLayout dlCodetailBirth = rootView.findViewById(id);
      if (dlCodetailBirth == null) {
        break missingId;
      }

      id = R.id.dl_codetail_cause;
      DetailMsgLayout dlCodetailCause = rootView.findViewById(id);
      if (dlCodetailCause == null) {
        break missingId;
      }

      id = R.id.dl_codetail_dispute;
      DetailMsgLayout dlCodetailDispute = rootView.findViewById(id);
      if (dlCodetailDispute == null) {
        break missingId;
      }

      id = R.id.dl_codetail_education;
      DetailMsgLayout dlCodetailEducation = rootView.findViewById(id);
      if (dlCodetailEducation == null) {
        break missingId;
      }

      id = R.id.dl_codetail_email;
      DetailMsgLayout dlCodetailEmail = rootView.findViewById(id);
      if (dlCodetailEmail == null) {
        break missingId;
      }

      id = R.id.dl_codetail_nation;
      DetailMsgLayout dlCodetailNation = rootView.findViewById(id);
      if (dlCodetailNation == null) {
        break missingId;
      }

      id = R.id.dl_codetail_other_tel;
      DetailMsgLayout dlCodetailOtherTel = rootView.findViewById(id);
      if (dlCodetailOtherTel == null) {
        break missingId;
      }

      id = R.id.dl_codetail_park;
      DetailMsgLayout dlCodetailPark = rootView.findViewById(id);
      if (dlCodetailPark == null) {
        break missingId;
      }

      id = R.id.dl_codetail_rank;
      DetailMsgLayout dlCodetailRank = rootView.findViewById(id);
      if (dlCodetailRank == null) {
        break missingId;
      }

      id = R.id.dl_codetail_sex;
      DetailMsgLayout dlCodetailSex = rootView.findViewById(id);
      if (dlCodetailSex == null) {
        break missingId;
      }

      id = R.id.dl_codetail_tidcard;
      DetailMsgLayout dlCodetailTidcard = rootView.findViewById(id);
      if (dlCodetailTidcard == null) {
        break missingId;
      }

      id = R.id.dl_codetail_tname;
      DetailMsgLayout dlCodetailTname = rootView.findViewById(id);
      if (dlCodetailTname == null) {
        break missingId;
      }

      id = R.id.dl_codetail_ttel;
      DetailMsgLayout dlCodetailTtel = rootView.findViewById(id);
      if (dlCodetailTtel == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardback;
      ImageView ivMinemsgCardback = rootView.findViewById(id);
      if (ivMinemsgCardback == null) {
        break missingId;
      }

      id = R.id.iv_minemsg_cardfront;
      ImageView ivMinemsgCardfront = rootView.findViewById(id);
      if (ivMinemsgCardfront == null) {
        break missingId;
      }

      id = R.id.ll_codetail_file;
      LinearLayout llCodetailFile = rootView.findViewById(id);
      if (llCodetailFile == null) {
        break missingId;
      }

      id = R.id.ll_codetail_request;
      LinearLayout llCodetailRequest = rootView.findViewById(id);
      if (llCodetailRequest == null) {
        break missingId;
      }

      id = R.id.rv_codetail_preceptlist;
      RecyclerView rvCodetailPreceptlist = rootView.findViewById(id);
      if (rvCodetailPreceptlist == null) {
        break missingId;
      }

      // The search is confined to this root, so another layout that uses the same toolbar ID does
      // not interfere with this lookup.
      id = R.id.toolbar;
      TitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The FrameLayout cast is only reached after all lookups succeed; a root of another type
      // fails with a ClassCastException here rather than through the missing-ID path.
      return new ActivityOtherCaseDetailBinding((FrameLayout) rootView, dlCodetailAddress,
          dlCodetailAdept, dlCodetailAdeptTel, dlCodetailAidcard, dlCodetailAname, dlCodetailAtel,
          dlCodetailBirth, dlCodetailCause, dlCodetailDispute, dlCodetailEducation,
          dlCodetailEmail, dlCodetailNation, dlCodetailOtherTel, dlCodetailPark, dlCodetailRank,
          dlCodetailSex, dlCodetailTidcard, dlCodetailTname, dlCodetailTtel, ivMinemsgCardback,
          ivMinemsgCardfront, llCodetailFile, llCodetailRequest, rvCodetailPreceptlist, toolbar);
    }
    // getResourceName returns the full package:type/entry name; for example, if dl_codetail_birth
    // is missing after the six lookups before it succeeded, id still holds that ID and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps the guarantee that every field
    // is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
