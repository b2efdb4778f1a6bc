/*
 * Declares the client's HTTP calls to the server as a Retrofit service interface. Retrofit builds
 * the implementation, and each method returns an RxJava 1 Observable. The request is sent only
 * when that Observable is subscribed, and the result is parsed into BaseResponse, or into
 * BasePageResponselm for lists paged by pageNum and pageSize. Relative paths resolve against the
 * base URL of the Retrofit instance that creates the proxy. JSON bodies arrive as prebuilt
 * RequestBody objects, registration and password calls send form fields, and uploads send
 * multipart parts.
 */
package com.dalroto.library.Api;

import com.dalroto.library.httpUtil.BasePageResponselm;
import com.dalroto.library.httpUtil.BaseResponse;
import com.dalroto.library.model.AgreementBean;
import com.dalroto.library.model.BottomSignFileBean;
import com.dalroto.library.model.CaseBean;
import com.dalroto.library.model.CaseFilebean;
import com.dalroto.library.model.ChapterBean;
import com.dalroto.library.model.CreditBean;
import com.dalroto.library.model.DictBean;
import com.dalroto.library.model.LoginBean;
import com.dalroto.library.model.MediatoeTimeBean;
import com.dalroto.library.model.MeduateAgreementBean;
import com.dalroto.library.model.MsgBean;
import com.dalroto.library.model.NewTimeBean;
import com.dalroto.library.model.PaymentDetailBean;
import com.dalroto.library.model.PaymentRulesBean;
import com.dalroto.library.model.PersonalDataBean;
import com.dalroto.library.model.PlatDatabean;
import com.dalroto.library.model.PreceptBean;
import com.dalroto.library.model.RangeBean;
import com.dalroto.library.model.RejectReasonBean;
import com.dalroto.library.model.RejectReasonDialogBean;
import com.dalroto.library.model.RepayResultBean;
import com.dalroto.library.model.RoomBean;
import com.dalroto.library.model.RulesBean;
import com.dalroto.library.model.SectionTimeBean;
import com.dalroto.library.model.SignedFileBean;
import com.dalroto.library.model.SimpleBean;
import com.dalroto.library.model.SituationBean;
import com.dalroto.library.model.StatisticsBean;
import com.dalroto.library.model.TimeBean;
import com.dalroto.library.model.UpLoadFileBean;
import com.dalroto.library.model.UserBean;
import com.dalroto.library.model.VideoUserBean;
import com.dalroto.library.presenter.EvaluatePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiProtocal {

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * 登录
     */
    @POST("login")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<LoginBean>> getLoginInFo(@Body RequestBody jsonObject);

    /**
     * 获取验证码
     */
    @GET("system/user/sendCode/path")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> getCode(@Query("phone") String phone);

    /**
     * 申请方智能调解案件列表
     */
    @GET("applicantCase/selectCaseIntelligence")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplySmartCaseList(@Query(value = "name", encoded = true) String name,
                                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 注册
     * phone 手机
     * code 验证码
     * passWord 密码
     */
    @POST("system/user/checkCode/path")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleBean>> getRegister(@Field("phone") String phone, @Field("code") String code, @Field("passWord") String passWord);

    /**
     * 首次登陆修改密码
     */
    @PUT("system/user/firstResetPwd")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleBean>> putFirstPwd(@Field("userId") int userId, @Field("password") String password);

    /**
     * 忘记密码
     */
    @POST("system/user/updatePassword/path")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleBean>> getForgotPwd(@Field("phone") String phone, @Field("code") String code, @Field("passWord") String passWord);

    /**
     * 认证个人信息
     */
    @PUT("respondent/updatePerfectUser")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<UserBean>> perfactPersonalMsg(@Body RequestBody jsonObject);

    /**
     * 完善申请方信息
     */
    @PUT("applicant/update")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<UserBean>> perfactApplyMsg(@Body RequestBody jsonObject);

    /**
     * uploadList 上传文件接口
     */
    @POST("common/uploadList")
    @Headers("clientType:fy_authority")
    @Multipart
    Observable<BaseResponse<List<UpLoadFileBean>>> upLoadFile(@Part List<MultipartBody.Part> imgs);

    /**
     * 查询案件列表
     */
    @GET("caseInf/respondent/debt1/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getCaseList(@Query(value = "name", encoded = true) String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查询案件详情
     */
    @GET("caseInf/respondent/case/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseBean>> getCaseDetail(@Query("id") String id);

    /**
     * 接受案件
     */
    @PUT("mediator/case/updateCase")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> mediatoAcceptCase(@Query("id") String id, @Query("isAcceptance") int isAcceptance);

    /**
     * 接受调解方案
     */
    @POST("caseInf/update/acceptResult")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postAcceptPercept(@Body RequestBody jsonObject);

    /**
     * 调员协议列表
     */
    @GET("agreement/selectMediatorList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<MeduateAgreementBean>> getMediatorAgreementList(@Query("caseId") String caseId, @Query("caseStyle") String caseStyle, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看协议
     */
    @GET("caseInf/respondent/agreement/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<AgreementBean>> getAgreement(@Query("id") String caseId, @Query("type") Integer caseStyle);

    /**
     * 查询评价
     */
    @GET("caseInf/queryEvaluate")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<EvaluatePresenter.EvaluateRequest>> getEvaluate(@Query("caseId") String caseId);

    /**
     * 提交评价
     */
    @POST("caseInf/insertEvaluate")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postEvaluate(@Body RequestBody jsonObject);

    /**
     * 可选调解日期
     */
    @GET("caseInf/update/respondent/viewDate")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<java.util.List<TimeBean>>> getWorkDate(@Query("year") String year, @Query("month") String month,
                                                                   @Query("caseId") String caseId);

    /**
     * 可选调解时间
     */
    @GET("caseInf/update/respondent/viewTime")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<java.util.List<TimeBean>>> getWorkTime(@Query("dateTime") String dateTime,
                                                                   @Query("caseId") String caseId);

    /**
     * 提交选择的时间
     */
    @POST("caseInf/update/respondent/chooseTime")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> postSection(@Body RequestBody jsonObject);

    /**
     * 消息数
     */
    @GET("messageInstance/detailsNumber")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> getMsgNum();


    /**
     * 申请方提交评价
     */

    @POST("applicantCaseInf/insertEvaluate")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postApplyEvaluate(@Body RequestBody jsonObject);

    /**
     * 申请方结束案件
     */
    @PUT("applicantCase/applyCaseEnd")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> getApplyFinishCase(@Query("caseId") String id);

    /**
     * 申请方查询评价
     */
    @GET("applicantCaseInf/selectEvaluate")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<EvaluatePresenter.EvaluateRequest>> getApplyEvaluate(@Query("caseId") String id);

    /**
     * 申请方统计数据
     */
    @GET("dataStatistics/timingApplicantDataApp")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<StatisticsBean>> postStatistics();

    /**
     * 申请方视频调解案件列表
     */
    @GET("applicantCase/selectCaseVideo")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyVideoCaseList(@Query(value = "name", encoded = true) String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 消息列表
     */
    @GET("messageInstance/message/view")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<MsgBean>> postMsg(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 拒绝调解
     */
    @POST("caseInf/update/respondent/reason")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> postSituation(@Body RequestBody jsonObject);

    /**
     * 拒绝原因列表
     */
    @GET("system/reasoon/listAll")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<RejectReasonDialogBean>>> getRejectionlist();

    /**
     * 已读通知
     */
    @GET("caseInf/update/respondentOwn")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<LoginBean>> getReadNotification(@Query("id") String id);

    /**
     * 法规列表
     */
    @GET("orgInformation/selectLaws2")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<RulesBean>> getRules();

    /**
     * 待签署案件列表
     */
    @GET("caseInf/respondent/sign/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getSignCaseList(@Query(value = "name", encoded = true) String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查询签字文件
     */
    @GET("mediator/case/viewUnFinList")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SignedFileBean>> getSignedFileList(@Query("caseId") Long id);

    /**
     * 下载案件签署文件
     */
    @GET("assistant/downloadMaterials")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Object>> downloadSignedFile(@Query("caseId") Long id, @Query("caseType") String caseType);

    /**
     * 查看签署文件
     */
    @GET("respondent/view/signFile")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<BottomSignFileBean>>> getSeeSginFile(@Query("caseId") String id, @Query("type") String type);

    /**
     * 查询签署信息
     */
    @GET("quickMediation/selectSignatureInf")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<BottomSignFileBean>>> getNotFile(@Query("caseId") String id, @Query("type") String type);

    /**
     * 查看全部签署文件
     */
    @GET("respondent/view/signFile1")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<BottomSignFileBean>>> getSeeAllSginFile(@Query("caseId") String id);

    /**
     * /caseInf/respondent/agreement/viewList
     * 协议文件列表
     */
    @GET("caseInf/respondent/agreement/viewList")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<BottomSignFileBean>>> getOverFile(@Query("caseId") String caseId, @Query("caseType") String caseType);

    /**
     * /repaymentInf/getInfo
     * 还款规则详情
     */
    @GET("repaymentInf/getInfo")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<PaymentDetailBean>> getPayRuleInfo(@Query("id") String id);

    /**
     * 审核签署协议
     */
    @PUT("assistant/case/agreement/check")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> checkSignedFileOk(@Body RequestBody jsonObject);

    /**
     * 获取自己身份信息
     */
    @GET("respondent/getInfo")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<UserBean>> getTuserInfo(@Query("userId") int userId);

    /**
     * 获取对方身份信息
     */
    @GET("fast/case/getUserName")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<VideoUserBean>> getMemberName(@Query("id") String caseId, @Query("type") String type);

    /***
     * 认证通过
     */
    @PUT("applicant/recognitionPass")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> putRecognitionPass();

    /***
     * 申请方同意签署提示
     */
    @PUT("applicant/updateAgreeNotify")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> applySignNotify();

    /***
     * 获取调解时间
     */
    @GET("applicantCase/getMediationTime")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SectionTimeBean>> getMediationTime(@Query("caseId") String caseId);

    /**
     * 获取视频房间
     */
    @GET("videoRoom/queryRoom")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<RoomBean>> getVideoRoom(@Query("caseId") String caseId);

    /**
     * 保存视频房间
     */
    @POST("videoRoom/insertRoom")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> postRoomID(@Query("caseId") String caseId, @Query("roomId") int roomId);

    /**
     * 删除视频房间
     */
    @DELETE("videoRoom/deleteRoom")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> deleteRoom(@Query("caseId") String caseId);

    /**
     * 已结束案件列表
     */
    @GET("caseInf/endCase")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getCaseFinish(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 首页已完成案件
     */
    @GET("applicantCase/selectCaseEndByMobile")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyFinishCaseListA(@Query(value = "name", encoded = true) String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 申请方案件详情
     */
    @GET("applicantCase/selectUnApplyCase")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseBean>> getApplyCaseDetail(@Query("id") String id);

    /**
     * 调解方案
     */
    @GET("applicantCase/getRepaymentsMobile")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<PreceptBean>>> getApplyCasePayment(@Query("caseId") String id);


    /**
     * 案件情况
     */
    @GET("applicantCase/getFactSheet")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SituationBean>> getCaseSituation(@Query("caseId") String id);

    /**
     * 案件附件
     */
    @GET("caseInf/respondent/attachList/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseFilebean>> getCaseAffix(@Query("id") String id);

    /**
     * 典型案例附件
     */
    @GET("caseDataInf/attachList/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseFilebean>> getTypeCaseAffix(@Query("id") String id);

    /**
     * 申请方首页案件
     */
    @GET("applicantCase/selectCaseIntelligenceVideo")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyHomeCaseList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     * 案件详情其他客户
     */
    @GET("applicantQtCase/selectDetailByCaseId")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseBean>> getOtherCaseDetail(@Query("id") String id);


    /***
     * 典型案例详情
     */
    @GET("caseDataInf/DetailForApp")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseBean>> getTacticsCaseDetail(@Query("id") String id);

    /***
     * 字典
     */
    @GET("dictionary/appSelect/path")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<DictBean>>> getDict(@Query("string") String types);

    /***
     *    信用记录列表
     */
    @GET("credit/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CreditBean>> getCredit(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /***
     *    否决调解方案
     */
    @GET("caseInf/update/respondent/veto")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> getAutoVeto(@Query("id") String id);

    /***
     *    典型案例内容
     */
    @GET("caseDataInf/caseContent")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> getTypicalCasePrecept(@Query("id") String id);

    /***
     *    典型案例列表
     */
    @POST("caseDataInf/listForApp")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> postTypicalCaseList(@Query(value = "orgName", encoded = true) String orgName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("type") String type);

    /**
     * 更新密码
     */
    @Headers("Content-type:application/json")
    @PUT("forapp/system/user/profile/updatePwd")
    Observable<BaseResponse<SimpleBean>> putChangePwd(@Body RequestBody requestBody);

    /**
     * 保存调员信息
     */
    @POST("mediatorLogin/saveMediatorInfMobile")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> perfactMediatorMsg(@Body RequestBody jsonObject);

    /**
     * 更新调员信息
     */
    @PUT("mediatorLogin/updateMediatorInf")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> updataMediatorMsg(@Body RequestBody jsonObject);

    /**
     * 查看还款结果
     */
    @GET("caseInf/respondent/case/complete/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<RepayResultBean>> getReturnResult(@Query("id") String id);

    /**
     * 提交还款材料
     */
    @POST("caseInf/respondent/case/complete")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postReturnMaterials(@Body RequestBody jsonObject);

    /**
     * 调员信息
     */
    @GET("mediatorLogin/displayExistMediator")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<UserBean>> getMediatorUserInfo();


    /**
     * 调员案件详情
     */
    @GET("mediator/case/selectCaseDetail")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<CaseBean>> getMediatorCaseDetail(@Query("id") String id, @Query("completeStatus") String completeStatus);

    /**
     * 案件内容及拒绝原因
     */
    @GET("mediator/case/caseContentAndRejectReason")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<RejectReasonBean>> getRejectReason(@Query("id") String id);

    /**
     * 案件调解须知
     */
    @GET("orgInformation/selectMediationNotice2")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<RulesBean>> getNoticeByCase(@Query("caseId") String caseId);

    /**
     * 调解规则
     */
    @GET("orgInformation/selectMediationRule2")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<RulesBean>> getNotice();

    /**
     * 调员案件列表
     */
    @GET("mediator/case/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getMediatorCaseList(@Query(value = "caseName", encoded = true) String name, @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize, @Query("mediatorStatus") String mediatorStatus, @Query("CompleteStatus") String completeStatus,
                                                                 @Query("mediatorType") String mediatorType, @Query("mediatorResult") String mediatorResult);


    /**
     * 还款审批案件列表
     */
    @GET("mediator/case/repaymentApproval/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getMediatorRepayCaseList(@Query(value = "caseName", encoded = true) String name, @Query("caseStatus") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 获取可调时间段
     */
    @GET("mediator/case/checkSection")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<MediatoeTimeBean>>> getMediatorTime();


    /**
     * 协调案件列表
     */
    @GET("mediator/case/checkMediatorCaseList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getCoorCaseList(@Query(value = "name", encoded = true) String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("mediatorStatus") int status);


    /**
     * 首页调员案件列表
     */
    @GET("mediator/case/forAppSelectCaseList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getmediatorHomeCaseList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 首页调员其他客户案件列表
     */
    @GET("mediator/case/forAppSelectOtherCaseList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getmediatorHomeOtherCaseList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 调员确认签署提示
     */
    @PUT("mediatorLogin/changeConfirmStatus")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> mediatorSignNotify();


    /**
     * 更新已阅读信息
     */
    @PUT("messageInstance/allRead")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> putAllRead();


    /**
     * 调员更新可调解时间段
     */
    @POST("mediator/case/updateSection")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> postMediatorSection(@Body RequestBody bodyRequest);


    /**
     * 调员签署协议
     */
    @GET("mediator/case/sign")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postMediatorSignAgreement(@Query("id") String id);

    /**
     * 还款审批详情
     * caseId
     */
    @GET("mediator/case/repaymentApproval/approval")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<String>>> getRepaymentApprovalDetail(@Query("caseId") String caseId);


    /**
     * 申请方签署协议
     * caseId
     */
    @POST("applicant/check")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postApplySignAgreement(@Query("caseId") String caseId);

    /**
     * 同意协议
     */
    @GET("CaseAgreementInf/caseAgree")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> getSignAgreement(@Query("id") String id);

    /**
     * 上传签署文件
     */
    @Headers("Content-type:application/json")
    @POST("mediator/case/insert")
    Observable<BaseResponse<String>> upSignedFileFiled(@Body RequestBody jsonObject);


    /**
     * 调员录入调解方案
     */
    @Headers("Content-type:application/json")
    @POST("mediator/case/inputProgramme")
    Observable<BaseResponse<Integer>> putVideoPrecept(@Body RequestBody jsonObject);

    /**
     * 撤回申请
     */
    @PUT("applicantCaseInf/update")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> putapplyRevert(@Query("caseId") String caseId);


    /**
     * 还款方案
     */
    @GET("caseInf/respondent/repayment/view")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<PreceptBean>>> getCasePaymentRules(@Query("id") String id, @Query("type") int type);


    /**
     * 还款规则列表
     */
    @GET("repaymentInf/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<PaymentRulesBean>> getPayRules(@Query(value = "repaymentName", encoded = true) String name, @Query("ruleStatus") String ruleStatus, @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);


    /**
     * 更新还款规则状态
     */
    @PUT("repaymentInf/updateState")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<PaymentRulesBean>> updataRulesStatus(@Query("id") String id, @Query("ruleStatus") String ruleStatus);


    /**
     * 删除还款规则
     */
    @DELETE("repaymentInf/delete")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> deleteRules(@Query("id") String id, @Query("type") String type);


    /**
     * 获取调员协议列表
     */
    @GET("mediator/case/ageementList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getMediatorAgeementCaseList(@Query(value = "caseName", encoded = true) String caseName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取调员其他客户协议列表
     */
    @GET("mediator/case/agreementOtherList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getMediatorOtherAgreementCaseList(@Query(value = "caseName", encoded = true) String caseName, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取调员其他客户列表
     */
    @GET("mediator/case/otherList")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getMediatorOtherCaseList(@Query(value = "caseName", encoded = true) String caseName, @Query("mediatorStatus") String mediatorStatus, @Query("mediatorResult") String mediatorResult
            , @Query("completeStatus") String completeStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 调员积分列表
     */
    @GET("score/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CreditBean>> getMediatorCredit(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 争议详情
     * id
     */
    @GET("mediator/case/selectDisputeDetails")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> getCaseDispute(@Query("id") String id);


    /***
     * 调员部门
     */
    @GET("mediator/getUser/dept")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<ChapterBean>>> getMediatorDept();


    /**
     * 调解范围
     */
    @GET("mediatorLogin/selectMediatorRange")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<RangeBean>>> getCaseMediatorRange();

    /**
     * 调解子范围
     */
    @GET("mediatorLogin/selectMediatorRangeByValue")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<List<RangeBean>>> getCaseMediatorChildRange(@Query("value") String[] values);

    /**
     * 申请方协议案件列表
     */
    @GET("applicantCase/selectCaseAgreementPc")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyAgreementCaseList(@Query(value = "name", encoded = true) String name,
                                                                       @Query("mediatorStatus") String mediatorStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方案件列表
     */
    @GET("applicantCase/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyCaseList(@Query("caseStatus") String caseStatus,
                                                              @Query("mediatorStatus") String mediatorStatus, @Query(value = "name", encoded = true) String name,
                                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方已结束案件列表
     */
    @GET("applicantCase/selectCaseEnd")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyFinishCaseList(@Query(value = "name", encoded = true) String name,
                                                                    @Query("mediatorResult") String mediatorResult, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方首页其他客户案件
     */
    @GET("applicantQtCase/selectCaseIntelligenceVideo")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyHomeOtherCaseList(@Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * 申请方其他客户协议案件列表
     */
    @GET("applicantQtCase/selectCaseAgreementPc")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherAgreementCaseList(@Query(value = "name", encoded = true) String name,
                                                                            @Query("mediatorStatus") String mediatorStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方其他客户已结束案件列表
     */
    @GET("applicantQtCase/selectCaseEnd")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherFinishCaseList(@Query(value = "name", encoded = true) String name,
                                                                         @Query("mediatorResult") String mediatorResult, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方其他客户未结束案件列表
     */
    @GET("applicantQtCase/selectCaseUnEnd")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherUnFinishCaseList(@Query(value = "name", encoded = true) String name,
                                                                           @Query("caseStatus") String caseStatus, @Query("mediatorStatus") String mediatorStatus, @Query("pageNum") int pageNum,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 申请方其他客户视频调解案件列表
     */
    @GET("applicantQtCase/selectCaseVideo")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyOtherVideoCaseList(@Query(value = "name", encoded = true) String name,
                                                                        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方未结束案件列表
     */
    @GET("applicantCase/selectCaseUnEnd")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getApplyUnFinishCaseList(@Query(value = "name", encoded = true) String name,
                                                                      @Query("caseStatus") String caseStatus, @Query("mediatorStatus") String mediatorStatus, @Query("pageNum") int pageNum,
                                                                      @Query("pageSize") int pageSize);

    /**
     * 申请方信息
     */
    @GET("applicant/getInf")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<UserBean>> getApplyUserInfo();

    /**
     * 已完成还款案件列表
     */
    @GET("caseInf/respondent/completeRepayment/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getCompleteRepaymentCaseList(@Query(value = "name", encoded = true) String name,
                                                                          @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 债务案件列表
     */
    @GET("caseInf/respondent/debt/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getDebtCaseList(@Query(value = "name", encoded = true) String name,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 调员查看案件评价
     */
    @GET("mediator/case/getCaseEvaluate")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<EvaluatePresenter.EvaluateRequest>> getMEva(@Query("caseId") String caseId);

    /**
     * 调员个人案件数据
     */
    @GET("dataStatistics/timingMediatorHomepageDataApp")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<PersonalDataBean>> getPersonalCaseData();

    /**
     * 平台案件数据
     */
    @GET("dataStatistics/platformCaseData")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<PlatDatabean>> getPlatformCaseData();

    /**
     * 拒绝智能调解方案
     */
    @GET("caseInf/update/respondent/veto2")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<String>> getRefuceSmartPrecept(@Query("id") String id);

    /**
     * 还款审批通过
     */
    @PUT("mediator/case/repaymentApproval/access")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> getRepaymentApprovalPass(@Query("caseId") String caseId);

    /**
     * 还款审批驳回
     */
    @PUT("mediator/case/repaymentApproval/disaccess")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> getRepaymentApprovalReject(@Query("caseId") String caseId, @Query("reason") String reason,
                                                                 @Query("reasonId") String reasonId);

    /**
     * 获取时间
     */
    @GET("assistant/getTime")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<NewTimeBean>> getTime();

    /**
     * 视频调解案件列表
     */
    @GET("caseInf/respondent/vido/list")
    @Headers("Content-type:application/json")
    Observable<BasePageResponselm<CaseBean>> getVidoCaseList(@Query(value = "name", encoded = true) String name,
                                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 申请方提交调解方案
     */
    @PUT("applicantCase/updateCustomRepay")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<SimpleBean>> postApplyPrecept(@Body RequestBody jsonObject);

    /**
     * 提交还款结果
     */
    @POST("caseInf/respondent/case/repaymentRes")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postReturnRepaymentRes(@Body RequestBody jsonObject);

    /**
     * 签署协议
     */
    @GET("caseInf/respondent/case/sign")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> postSignAgreement(@Query("id") String id);

    /**
     * 更新被申请方信息
     */
    @PUT("respondent/update")
    @Headers("Content-type:application/json")
    Observable<BaseResponse<Integer>> updataTPersonalMsg(@Body RequestBody jsonObject);


}
