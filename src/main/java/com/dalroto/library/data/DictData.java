/*
 * Provides lookup tables of value/label DictBean pairs, held in static lists shared across the
 * app. Constructing an instance refills seven fixed tables by clearing each one and adding its
 * entries again, so repeated construction never duplicates entries. The income, education, nation,
 * industry, profession, politic and borrow-type tables are instead replaced whole through static
 * setters. getAssignDict turns a stored value back into its display label for any of these lists.
 */
package com.dalroto.library.data;

import com.dalroto.library.model.DictBean;
import com.dalroto.library.util.xxUtil;

import java.util.ArrayList;
import java.util.List;

public class DictData {
    /**
     * Values run from "0" upward in list order, and the other fixed tables follow the same pattern
     * except sexMsg.
     */
    public static List<DictBean> daicLiveTime = new ArrayList<>();
    //是否租房
    public static List<DictBean> isLiveHouse = new ArrayList<>();
    public static List<DictBean> usePhoneNum = new ArrayList<>();
    public static List<DictBean> carMsg = new ArrayList<>();
    public static List<DictBean> houseMsg = new ArrayList<>();
    public static List<DictBean> phoneTimeMsg = new ArrayList<>();
    public static List<DictBean> sexMsg = new ArrayList<>();
    public static String img_url = "";

    public static List<DictBean> incomeMsg = new ArrayList<>();

    public static List<DictBean> educationMsg = new ArrayList<>();

    public static List<DictBean> nationMsg = new ArrayList<>();

    public static List<DictBean> industryMsg = new ArrayList<>();

    public static List<DictBean> professionMsg = new ArrayList<>();

    public static List<DictBean> politicMsg = new ArrayList<>();
    //借款种类
    public static List<DictBean> borrowTypeMsg = new ArrayList<>();

    /**
     * Only these seven tables are filled here; the other lists stay empty until their static
     * setter is called.
     */
    public DictData() {
        setLiveTimeList();
        setIsLiveHouse();
        setUsePhoneNum();
        setCarMsg();
        setHouseMsg();
        setPhoneTimeMsg();
        setSexMsg();
    }

    //居住时间树
    public void setLiveTimeList() {
        daicLiveTime.clear();
        daicLiveTime.add(new DictBean("0", "1年以下"));
        daicLiveTime.add(new DictBean("1", "1-2年"));
        daicLiveTime.add(new DictBean("2", "3-5年"));
        daicLiveTime.add(new DictBean("3", "5-8年"));
        daicLiveTime.add(new DictBean("4", "8年以上"));
    }

    //是否租房
    public void setIsLiveHouse() {
        isLiveHouse.clear();
        isLiveHouse.add(new DictBean("0", "是"));
        isLiveHouse.add(new DictBean("1", "否"));
    }

    //使用手机号个数
    public void setUsePhoneNum() {
        usePhoneNum.clear();
        usePhoneNum.add(new DictBean("0", "1个"));
        usePhoneNum.add(new DictBean("1", "2个"));
        usePhoneNum.add(new DictBean("2", "3个"));
        usePhoneNum.add(new DictBean("3", "4个"));
        usePhoneNum.add(new DictBean("4", "5个以上"));
    }

    //车辆相关信息
    public void setCarMsg() {
        carMsg.clear();
        carMsg.add(new DictBean("0", "无自有车辆"));
        carMsg.add(new DictBean("1", "全款"));
        carMsg.add(new DictBean("2", "贷款"));
    }

    //房屋相关信息
    public void setHouseMsg() {
        houseMsg.clear();
        houseMsg.add(new DictBean("0", "无自有房屋"));
        houseMsg.add(new DictBean("1", "全款"));
        houseMsg.add(new DictBean("2", "贷款"));
    }

    /**
     * Sex codes start at "1", not "0", so a stored "0" finds no label in getAssignDict.
     */
    public void setSexMsg() {
        sexMsg.clear();
        sexMsg.add(new DictBean("1", "男"));
        sexMsg.add(new DictBean("2", "女"));
    }

    //使用本手机号时间
    public void setPhoneTimeMsg() {
        phoneTimeMsg.clear();
        phoneTimeMsg.add(new DictBean("0", "3个月以下"));
        phoneTimeMsg.add(new DictBean("1", "3-6个月"));
        phoneTimeMsg.add(new DictBean("2", "6-12个月"));
        phoneTimeMsg.add(new DictBean("3", "1-2年"));
        phoneTimeMsg.add(new DictBean("4", "2-5年"));
        phoneTimeMsg.add(new DictBean("5", "5-10年"));
        phoneTimeMsg.add(new DictBean("6", "10年以上"));
    }


    /**
     * Assigns the caller's list object itself rather than copying its entries, so later changes to
     * that list show through here.
     */
    public static void setIncomeMsg(List<DictBean> incomeMsg) {
        DictData.incomeMsg = incomeMsg;
    }

    public static void setEducatinMsg(List<DictBean> educationMsg) {
        DictData.educationMsg = educationMsg;
    }

    public static void setNationMsg(List<DictBean> nationMsg) {
        DictData.nationMsg = nationMsg;
    }

    public static void setIndustryMsg(List<DictBean> industryMsg) {
        DictData.industryMsg = industryMsg;
    }

    public static void setprodessionMsg(List<DictBean> professionMsg) {
        DictData.professionMsg = professionMsg;
    }

    public static void setPolitiMsg(List<DictBean> politicMsg) {
        DictData.politicMsg = politicMsg;
    }

    public static void setBorrowTypeMsg(List<DictBean> borrowTypeMsg) {
        DictData.borrowTypeMsg = borrowTypeMsg;
    }

    /**
     * Scans beanList in order and returns the label of the first bean whose value equals id. An id
     * that xxUtil.isEmpty reports empty, or no match, gives "". Example: getAssignDict("2",
     * carMsg) returns "贷款", while getAssignDict("5", carMsg) returns "". The comparison calls
     * id.equals, so a bean with a null value is simply skipped.
     */
    public static String getAssignDict(String id, List<DictBean> beanList) {
        if (xxUtil.isEmpty(id)) {
            return "";
        }
        for (DictBean bean : beanList) {
            if (id.equals(bean.getValue())) {
                return bean.getLabel();
            }
        }
        return "";
    }


}
