/*
 * Callback that hands a loaded ChapterBean list to the implementing screen.
 */
package com.xx.coordinate.presenter.view;

import com.dalroto.library.model.ChapterBean;

import java.util.List;

public interface ChapterView {
    void reChapterList(List<ChapterBean> chapterBeans);
}
