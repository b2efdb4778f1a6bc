/*
 * Profile form for the logged-in user, with a first-time mode and an edit mode chosen by the
 * "first" launch extra. In first-time mode it starts from a new UserBean holding only the saved
 * login's user id. In edit mode it asks PerfectPresenter for the stored profile, which comes back
 * through reUserInfo and is shown by initUser. The sex and education dialogs and the range picker
 * write their choices into userBean straight away, while the text fields are copied in only when
 * the user saves. Saving checks the name and ID number, then calls prefactMsg or updataMsg, and
 * the presenter answers through ChangeSus or upSuc, both of which cache userBean in shared
 * preferences.
 */
package com.xx.coordinate.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xx.coordinate.R;
import com.xx.coordinate.presenter.PerfectPresenter;
import com.xx.pagelibrary.activity.NotificationActivity;
import com.xx.pagelibrary.dialog.BottomSelectDialog;
import com.dalroto.library.View.DetailMsgLayout;
import com.dalroto.library.base.xxBaseActivity;
import com.dalroto.library.data.DictData;
import com.dalroto.library.data.SharedPreferencesUtils;
import com.dalroto.library.data.xxStateData;
import com.dalroto.library.model.DictBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.presenter.view.MyMsgView;
import com.dalroto.library.util.IdCardUtil;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;

public class PerfectMsgActivity extends xxBaseActivity implements MyMsgView {
    @BindView(R.id.dl_mymsg_name)
    DetailMsgLayout dl_name;
    @BindView(R.id.dl_mymsg_sex)
    DetailMsgLayout dl_sex;
    @BindView(R.id.dl_mymsg_idcard)
    DetailMsgLayout dl_idcard;
    @BindView(R.id.dl_mymsg_tel)
    DetailMsgLayout dl_tel;
    @BindView(R.id.dl_mymsg_birth)
    DetailMsgLayout dl_birth;
    @BindView(R.id.dl_mymsg_email)
    DetailMsgLayout dl_email;
    @BindView(R.id.dl_mymsg_eduation)
    DetailMsgLayout dl_eduation;
    @BindView(R.id.dl_mymsg_worktime)
    DetailMsgLayout dl_worktime;
    @BindView(R.id.dl_mymsg_range)
    DetailMsgLayout dl_range;

    @BindView(R.id.et_mine_credential)
    EditText et_credential;
    @BindView(R.id.et_mine_workexprience)
    EditText et_workexprience;
    @BindView(R.id.et_mine_goodat)
    EditText et_goodat;
    /**
     * Request code given to startActivityForResult and matched in onActivityResult to recognise
     * the range picker's reply.
     */
    private int INTENT_RANGE = 30001;

    @BindView(R.id.tv_mine_credential_num)
    TextView tv_credential_num;
    @BindView(R.id.tv_mine_goodat_num)
    TextView tv_goodat_num;
    @BindView(R.id.tv_mine_workexprience_num)
    TextView tv_workexprience_num;

    PerfectPresenter mPresenter;
    boolean first = true;//是否是首次填写

    /**
     * Stays null in edit mode until reUserInfo delivers the profile, which is why setClick ignores
     * taps until then.
     */
    UserBean userBean;

    @Override
    public int InitView() {
        return R.layout.activity_perfect_msg;
    }

    @Override
    public void InitData() {
        mPresenter = new PerfectPresenter(mContext, this);
        // A launch without the extra defaults to true, so it is treated as first-time entry.
        first = getIntent().getBooleanExtra("first", true);
        if (first) {
            userBean = new UserBean();
            // Only the user id is set here; every other field is filled from the form or the
            // pickers.
            userBean.setUserId(SharedPreferencesUtils.getLoginMsg(mContext).getUserId());
        } else {
            InitTitle("我的资料");
            // The profile arrives later through reUserInfo, which replaces userBean and fills the
            // form.
            mPresenter.getUserInfo();
        }
        // Each of the three editors shows its current length over 200, for example "37/200" for 37
        // characters; nothing in this class enforces that limit.
        et_goodat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_goodat_num.setText(editable.length() + "/200");
            }
        });

        et_workexprience.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_workexprience_num.setText(editable.length() + "/200");
            }
        });

        et_credential.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tv_credential_num.setText(editable.length() + "/200");
            }
        });
        // Only when the ID field holds exactly 18 characters is the birth date derived from it; at
        // other lengths the birth field keeps its previous text, so deleting digits does not clear
        // it.
        dl_idcard.setTextWatch(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 18) {
                    IdCardUtil idCardUtil = new IdCardUtil(editable.toString());
                    dl_birth.setContentText(idCardUtil.getBirthString());
                }
            }
        });

        // While a finger is on this multi-line editor, its ancestors are told not to intercept, so
        // a drag scrolls the editor's text instead of the page; ACTION_UP allows interception
        // again, and returning false leaves normal editing intact. The next two listeners do the
        // same.
        et_workexprience.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.et_mine_workexprience) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        et_credential.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.et_mine_credential) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        et_goodat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.et_mine_goodat) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Launches this screen; pass true to create a profile and false to edit the saved one.
     */
    public static void toMyMsg(Context context, boolean first) {
        Intent intent = new Intent(context, PerfectMsgActivity.class);
        intent.putExtra("first", first);
        context.startActivity(intent);
    }

    @OnClick({R.id.btn_mymsg_save, R.id.dl_mymsg_sex, R.id.dl_mymsg_eduation, R.id.dl_mymsg_range})
    public void setClick(View view) {
        // Rapid repeat taps are ignored before any dialog or screen opens, and so are all taps
        // while editing before the profile has loaded.
        if (isFastClick() || userBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_mymsg_save:
                // The name is checked before the ID number; the first failure shows a toast and
                // returns without calling the presenter.
                if (xxUtil.isEmpty(dl_name.getContentText())) {
                    ShowLToast("姓名不能为空");
                    return;
                }
                IdCardUtil idCardUtil = new IdCardUtil(dl_idcard.getContentText());
                // getidCard fails for both empty and malformed input, so the inner check only
                // chooses which message to show.
                if (!idCardUtil.getidCard()) {
                    if (xxUtil.isEmpty(dl_idcard.getContentText())) {
                        ShowLToast("身份证号不能为空");
                    } else {
                        ShowLToast("身份证号不合法");
                    }
                    return;
                }
                userBean.setName(dl_name.getContentText());
                userBean.setIdCard(dl_idcard.getContentText());
                userBean.setEmail(dl_email.getContentText());
                userBean.setEmploymentTime(dl_worktime.getContentText());
                // Only the text fields are copied here; sex, education and case range were already
                // stored on userBean by their pickers.
                userBean.setWorkExperience(et_workexprience.getText().toString());
                userBean.setNaturalCredit(et_credential.getText().toString());
                userBean.setExpertField(et_goodat.getText().toString());
                // A birth field showing the literal "-" is saved as an empty birthdate rather than
                // as that text.
                userBean.setBirthdate(dl_birth.getContentText().equals("-") ? "" : dl_birth.getContentText());
                // The success callback differs by mode: creation answers through ChangeSus and
                // update through upSuc.
                if (first) {
                    mPresenter.prefactMsg(userBean);
                } else {
                    mPresenter.updataMsg(userBean);
                }
                break;
            case R.id.dl_mymsg_sex:
                // The chosen DictBean's label is shown and its value is stored, so the display and
                // the saved data come from the same entry.
                BottomSelectDialog dialog1 = new BottomSelectDialog(mContext, DictData.sexMsg, "性别");
                dialog1.show();
                dialog1.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_sex.setContentText(dict.getLabel());
                        userBean.setSex(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_eduation:
                BottomSelectDialog dialog2 = new BottomSelectDialog(mContext, DictData.educationMsg, "学历");
                dialog2.show();
                dialog2.setOnSelectDict(new BottomSelectDialog.SelectDictCallBack() {
                    @Override
                    public void reDict(DictBean dict) {
                        dl_eduation.setContentText(dict.getLabel());
                        userBean.setEducation(dict.getValue());
                    }
                });
                break;
            case R.id.dl_mymsg_range:
                Intent intent = new Intent(mContext, SelectCaseRangeActivity.class);
                // Passes the current range ids, if any, so the picker can start from them; with
                // none, no extras are added.
                if (userBean.getCaseRangeId() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("range", userBean.getCaseRangeId());
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent, INTENT_RANGE);
                break;
        }
    }

    @Override
    public void ChangeSus() {

        // After first-time creation, opens the notice screen with the mediator-code URL, the value
        // 2 and its caption, then caches userBean; unlike upSuc, this screen is not finished.
        NotificationActivity.toNoticeActivity(mContext, xxStateData.MEDIATORS_CODE_URL, 2, "我已阅读并同意《调解员守则》");
        SharedPreferencesUtils.saveUserInfo(mContext, userBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker is ignored, so the earlier range selection stays.
        if (resultCode == RESULT_OK) {
            if (requestCode == INTENT_RANGE) {
                // The list may be null or empty; either way it is stored and the row falls back to
                // the "请选择" prompt.
                ArrayList<Long> rangeList = (ArrayList<Long>) data.getSerializableExtra("rangeList");
                if (rangeList != null && rangeList.size() > 0) {
                    // A non-empty selection shows no summary; the row is only cleared through
                    // setContextnull.
                    dl_range.setContextnull();
                } else {
                    dl_range.setContentText("请选择");
                }
                userBean.setCaseRangeId(rangeList);
            }
        }
    }

    @Override
    public void upSuc() {
        // Caches the edited profile locally and then closes the form.
        SharedPreferencesUtils.saveUserInfo(mContext, userBean);
        finish();
    }


    @Override
    public void reUserInfo(UserBean bean) {
        // The returned bean replaces the local one entirely, including ids the form never shows.
        userBean = bean;
        initUser();
    }

    public void initUser() {
        // The phone row is made visible and filled only in edit mode.
        if (!first) {
            dl_tel.setVisibility(View.VISIBLE);
            dl_tel.setContentText(userBean.getPhoneNumber());
        }
        dl_birth.setContentText(userBean.getBirthdate());
        dl_name.setContentText(userBean.getName());
        dl_idcard.setContentText(userBean.getIdCard());
        dl_email.setContentText(userBean.getEmail());
        // Education and sex are stored as dictionary values and turned back into labels with the
        // same lists the selection dialogs use.
        dl_eduation.setContentText(DictData.getAssignDict(userBean.getEducation(), DictData.educationMsg));
        dl_worktime.setContentText(userBean.getEmploymentTime());
        et_workexprience.setText(userBean.getWorkExperience());
        et_credential.setText(userBean.getNaturalCredit());
        et_goodat.setText(userBean.getExpertField());
        dl_sex.setContentText(DictData.getAssignDict(userBean.getSex(), DictData.sexMsg));
        // The stored ranges arrive as RangeItems with child ids and are flattened into one id
        // list; for example, children [3, 4] and [7] become [3, 4, 7], and the parents' own ids
        // are left out.
        if (userBean.getCaseRangeList() != null && userBean.getCaseRangeList().size() > 0) {
            dl_range.setContextnull();
            ArrayList<Long> longList = new ArrayList<>();
            for (UserBean.RangeItem item : userBean.getCaseRangeList()) {
                for (Long child : item.getChild()) {
                    longList.add(child);
                }
            }
            userBean.setCaseRangeId(longList);
        } else {
            dl_range.setContentText("请选择");
        }
    }

    /**
     * Approval state is not used by this screen.
     */
    @Override
    public void ApproveState(String state) {

    }
}
