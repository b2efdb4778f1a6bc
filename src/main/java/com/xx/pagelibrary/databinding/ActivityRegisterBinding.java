/*
 * Holds typed, final references to the views of an inflated activity_register tree: a
 * ConstraintLayout root and 16 public views, 15 of which are found by ID. inflate builds the tree
 * from the layout resource and always passes it to bind, while bind can also be used on a tree
 * that already exists. bind checks each lookup in order and, on the first missing ID, throws a
 * NullPointerException that names it; otherwise the private constructor stores every view.
 */
package com.xx.pagelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xx.pagelibrary.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * This field refers to the root layout itself rather than to a child, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRegisterBg;

  @NonNull
  public final ConstraintLayout clRegisterCode;

  @NonNull
  public final ConstraintLayout clRegisterPhone;

  @NonNull
  public final ConstraintLayout clRegisterPwd;

  @NonNull
  public final ConstraintLayout clRegisterRepwd;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPwd;

  @NonNull
  public final EditText etRegisterRepwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivRegisterCode;

  @NonNull
  public final ImageView ivRegisterPhone;

  @NonNull
  public final ImageView ivRegisterPwd;

  @NonNull
  public final ImageView ivRegisterRepwd;

  @NonNull
  public final TextView tvRegisterGetcode;

  /**
   * bind is the only caller, and its argument order must match this parameter list; many
   * parameters share a type, so a mismatch would compile but bind the wrong views.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull ConstraintLayout clRegisterBg, @NonNull ConstraintLayout clRegisterCode,
      @NonNull ConstraintLayout clRegisterPhone, @NonNull ConstraintLayout clRegisterPwd,
      @NonNull ConstraintLayout clRegisterRepwd, @NonNull EditText etRegisterCode,
      @NonNull EditText etRegisterPhone, @NonNull EditText etRegisterPwd,
      @NonNull EditText etRegisterRepwd, @NonNull ImageView iv1, @NonNull ImageView ivRegisterCode,
      @NonNull ImageView ivRegisterPhone, @NonNull ImageView ivRegisterPwd,
      @NonNull ImageView ivRegisterRepwd, @NonNull TextView tvRegisterGetcode) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.clRegisterBg = clRegisterBg;
    this.clRegisterCode = clRegisterCode;
    this.clRegisterPhone = clRegisterPhone;
    this.clRegisterPwd = clRegisterPwd;
    this.clRegisterRepwd = clRegisterRepwd;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPwd = etRegisterPwd;
    this.etRegisterRepwd = etRegisterRepwd;
    this.iv1 = iv1;
    this.ivRegisterCode = ivRegisterCode;
    this.ivRegisterPhone = ivRegisterPhone;
    this.ivRegisterPwd = ivRegisterPwd;
    this.ivRegisterRepwd = ivRegisterRepwd;
    this.tvRegisterGetcode = tvRegisterGetcode;
  }

  /**
   * Returns the root already cast to ConstraintLayout, the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not applied until the view is
   * added to a container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains every ID below; it either returns a binding
   * with all fields set or throws, and never returns null.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the error code at the end, where id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // No lookup is made for this view because it is the root itself, so this step cannot fail
      // and leaves id unchanged; if the root is not a ConstraintLayout, this cast throws
      // ClassCastException before any further lookup.
      ConstraintLayout clRegisterBg = (ConstraintLayout) rootView;

      id = R.id.cl_register_code;
      ConstraintLayout clRegisterCode = rootView.findViewById(id);
      if (clRegisterCode == null) {
        break missingId;
      }

      id = R.id.cl_register_phone;
      ConstraintLayout clRegisterPhone = rootView.findViewById(id);
      if (clRegisterPhone == null) {
        break missingId;
      }

      id = R.id.cl_register_pwd;
      ConstraintLayout clRegisterPwd = rootView.findViewById(id);
      if (clRegisterPwd == null) {
        break missingId;
      }

      id = R.id.cl_register_repwd;
      ConstraintLayout clRegisterRepwd = rootView.findViewById(id);
      if (clRegisterRepwd == null) {
        break missingId;
      }

      id = R.id.et_register_code;
      EditText etRegisterCode = rootView.findViewById(id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = rootView.findViewById(id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_register_pwd;
      EditText etRegisterPwd = rootView.findViewById(id);
      if (etRegisterPwd == null) {
        break missingId;
      }

      id = R.id.et_register_repwd;
      EditText etRegisterRepwd = rootView.findViewById(id);
      if (etRegisterRepwd == null) {
        break missingId;
      }

      // The lookup covers rootView and its descendants; when an ID occurs more than once, the
      // first match found is used.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_register_code;
      ImageView ivRegisterCode = rootView.findViewById(id);
      if (ivRegisterCode == null) {
        break missingId;
      }

      id = R.id.iv_register_phone;
      ImageView ivRegisterPhone = rootView.findViewById(id);
      if (ivRegisterPhone == null) {
        break missingId;
      }

      id = R.id.iv_register_pwd;
      ImageView ivRegisterPwd = rootView.findViewById(id);
      if (ivRegisterPwd == null) {
        break missingId;
      }

      id = R.id.iv_register_repwd;
      ImageView ivRegisterRepwd = rootView.findViewById(id);
      if (ivRegisterRepwd == null) {
        break missingId;
      }

      id = R.id.tv_register_getcode;
      TextView tvRegisterGetcode = rootView.findViewById(id);
      if (tvRegisterGetcode == null) {
        break missingId;
      }

      // rootView is passed twice, once as the stored root and once as clRegisterBg, which is why
      // the two always refer to the same object.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, clRegisterBg,
          clRegisterCode, clRegisterPhone, clRegisterPwd, clRegisterRepwd, etRegisterCode,
          etRegisterPhone, etRegisterPwd, etRegisterRepwd, iv1, ivRegisterCode, ivRegisterPhone,
          ivRegisterPwd, ivRegisterRepwd, tvRegisterGetcode);
    }
    // For example, if every view up to et_register_pwd is found but et_register_repwd is not, id
    // holds that ID, and the message ends with its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
