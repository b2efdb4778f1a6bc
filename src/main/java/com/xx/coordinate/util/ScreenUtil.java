/*
 * Holds several option lists as one shared instance: case status, mediator status, a shorter
 * mediator status list without ids 1 and 4, mediation way and mediation result. Each entry is a
 * ScreenBean pairing a label with an id. Callers edit a deep copy made by a getTime method, which
 * is also kept in a matching private field. updataScreen then moves those copies into the public
 * lists; without that call the public lists keep their earlier selection. The plain getters return
 * the id of the selected option, and ClearAll unselects every option in the public lists.
 */
package com.xx.coordinate.util;

import com.xx.pagelibrary.model.ScreenBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ScreenUtil {
    /**
     * Created lazily by getInstance and shared by all callers, so the public lists and their
     * selections last between uses.
     */
    private static ScreenUtil instant;
    public List<ScreenBean> caseStatus = new ArrayList<>();
    public List<ScreenBean> mediatorStatus = new ArrayList<>();
    public List<ScreenBean> otherMediatorStatus = new ArrayList<>();
    public List<ScreenBean> mediatorResult = new ArrayList<>();
    public List<ScreenBean> mediatorWay = new ArrayList<>();

    /**
     * Private working copies, one per public list; each starts empty, is replaced by its getTime
     * method and is read by updataScreen.
     */
    private List<ScreenBean> timecaseStatus = new ArrayList<>();
    private List<ScreenBean> timemediatorStatus = new ArrayList<>();
    private List<ScreenBean> timeOtherMediatorStatus = new ArrayList<>();
    private List<ScreenBean> timemediatorWay = new ArrayList<>();
    private List<ScreenBean> timemediatorResult = new ArrayList<>();


    public ScreenUtil() {
        caseStatus.add(new ScreenBean("已申请", "1"));
        caseStatus.add(new ScreenBean("调解中", "2"));
        caseStatus.add(new ScreenBean("已完结", "0"));

        mediatorStatus.add(new ScreenBean("待被申请人反馈", "1"));
        mediatorStatus.add(new ScreenBean("待申请人反馈", "4"));
        mediatorStatus.add(new ScreenBean("待受理", "9"));
        mediatorStatus.add(new ScreenBean("待开始音视频调解", "10"));
        mediatorStatus.add(new ScreenBean("待助理确认", "11"));
        mediatorStatus.add(new ScreenBean("待处理", "12"));
        mediatorStatus.add(new ScreenBean("待被申请人确认", "13"));
        mediatorStatus.add(new ScreenBean("待申请人确认", "14"));
        mediatorStatus.add(new ScreenBean("待调解机构确认", "19"));

        otherMediatorStatus.add(new ScreenBean("待受理", "9"));
        otherMediatorStatus.add(new ScreenBean("待开始音视频调解", "10"));
        otherMediatorStatus.add(new ScreenBean("待助理确认", "11"));
        otherMediatorStatus.add(new ScreenBean("待处理", "12"));
        otherMediatorStatus.add(new ScreenBean("待被申请人确认", "13"));
        otherMediatorStatus.add(new ScreenBean("待申请人确认", "14"));
        otherMediatorStatus.add(new ScreenBean("待调解机构确认", "19"));


        mediatorWay.add(new ScreenBean("智能调解", "1"));
        mediatorWay.add(new ScreenBean("自动调解", "0"));
        mediatorWay.add(new ScreenBean("音视频调解", "2"));

        mediatorResult.add(new ScreenBean("调解成功","0"));
        mediatorResult.add(new ScreenBean("调解失败","1"));
    }

    public static ScreenUtil getInstance() {
        if (instant == null)
            instant = new ScreenUtil();
        return instant;
    }

    public List<ScreenBean> getTimecaseStatus() {
        try {
            // On a serialization failure the exception is only printed and the earlier copy is
            // returned, which is the empty starting list if no copy has succeeded yet.
            timecaseStatus = deepCopy(caseStatus);
        }catch (IOException i){
            i.printStackTrace();
        }catch (ClassNotFoundException c){
            c.printStackTrace();
        }
        return timecaseStatus;
    }

    public List<ScreenBean> getTimemediatorStatus() {
        try {
            timemediatorStatus = deepCopy(mediatorStatus);
        }catch (IOException i){
            i.printStackTrace();
        }catch (ClassNotFoundException c){
            c.printStackTrace();
        }
        return timemediatorStatus;
    }

    public List<ScreenBean> getTimeOtherMediatorStatus() {
        try {
            timeOtherMediatorStatus = deepCopy(otherMediatorStatus);
        }catch (IOException i){
            i.printStackTrace();
        }catch (ClassNotFoundException c){
            c.printStackTrace();
        }
        return timeOtherMediatorStatus;
    }

    public List<ScreenBean> getTimemediatorWay() {
        try {
            timemediatorWay = deepCopy(mediatorWay);
        }catch (IOException i){
            i.printStackTrace();
        }catch (ClassNotFoundException c){
            c.printStackTrace();
        }
        return timemediatorWay;
    }

    public List<ScreenBean> getTimemediatorResult() {
        try {
            timemediatorResult = deepCopy(mediatorResult);
        }catch (IOException i){
            i.printStackTrace();
        }catch (ClassNotFoundException c){
            c.printStackTrace();
        }
        return timemediatorResult;
    }

    /**
     * Returns the id of the first selected option in list order, so if several are selected only
     * the first counts; null means none is selected.
     */
    public String getCaseStatus() {
        for (ScreenBean bean:caseStatus) {
            if (bean.select){
                return bean.getScreenID();
            }
        }
        return null;
    }

    public String getMediatorStatus() {
        for (ScreenBean bean:mediatorStatus) {
            if (bean.select){
                return bean.getScreenID();
            }
        }
        return null;
    }

    public String getOtherMediatorStatus() {
        for (ScreenBean bean:otherMediatorStatus) {
            if (bean.select){
                return bean.getScreenID();
            }
        }
        return null;
    }

    public String getMediatorWay() {
        for (ScreenBean bean:mediatorWay) {
            if (bean.select){
                return bean.getScreenID();
            }
        }
        return null;
    }

    public String getMediatorResult() {
        for (ScreenBean bean:mediatorResult) {
            if (bean.select){
                return bean.getScreenID();
            }
        }
        return null;
    }



    /**
     * Only the public lists change here; working copies taken earlier keep their own selections,
     * and a later updataScreen replaces the public lists with them.
     */
    public void ClearAll() {
        for (ScreenBean screen : caseStatus) {
            screen.setSelect(false);
        }
        for (ScreenBean screen : mediatorStatus) {
            screen.setSelect(false);
        }
        for (ScreenBean screen : otherMediatorStatus) {
            screen.setSelect(false);
        }
        for (ScreenBean screen : mediatorWay) {
            screen.setSelect(false);
        }
        for (ScreenBean screen : mediatorResult) {
            screen.setSelect(false);
        }
    }

    /**
     * Clears and refills each public list from its working copy, keeping the same list object that
     * callers may hold. An empty working copy, as before any getTime call or after a failed copy,
     * leaves its public list unchanged. Afterwards the public list and the working copy share the
     * same ScreenBean objects until the next getTime call replaces the copy.
     */
    public void updataScreen(){
        if (timemediatorResult.size()!=0){
            mediatorResult.clear();
            mediatorResult.addAll(timemediatorResult);
        }

        if (timemediatorStatus.size()!=0){
            mediatorStatus.clear();
            mediatorStatus.addAll(timemediatorStatus);
        }
        if (timeOtherMediatorStatus.size()!=0){
            otherMediatorStatus.clear();
            otherMediatorStatus.addAll(timeOtherMediatorStatus);
        }

        if (timemediatorWay.size()!=0){
            mediatorWay.clear();
            mediatorWay.addAll(timemediatorWay);
        }

        if (timecaseStatus.size()!=0){
            caseStatus.clear();
            caseStatus.addAll(timecaseStatus);
        }

    }

    /**
     * Writes the list through Java serialization into a byte array and reads it back, so the
     * result shares no objects with the input. ScreenBean and everything it references must be
     * Serializable, or writeObject throws NotSerializableException, which is an IOException.
     */
    @SuppressWarnings("unchecked")
    public static List<ScreenBean> deepCopy(List<ScreenBean> objects )
            throws IOException, ClassNotFoundException {

            /*先将数据写入缓存*/
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bao);
        out.writeObject(objects);
        /*再从缓存中读取*/
        ByteArrayInputStream bis = new ByteArrayInputStream(bao.toByteArray());
        ObjectInputStream in = new ObjectInputStream(bis);
        /*一定要进行类型转换*/
        return (List<ScreenBean>) in.readObject();
    }
}
