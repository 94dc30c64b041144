/*
 * Holds one page of query results together with the paging arithmetic a page-navigation view
 * needs. Setting totalRecs or pageSize recomputes totalPages, so either may be set first. The
 * segment getters read pageNo and segmentSize when called, group page numbers into runs of
 * segmentSize (1–10, 11–20, ...) and clamp them against totalPages. Page numbers are one-based,
 * with a zero-based view through getPageNumber and setPageNumber.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Page<T> implements Serializable,HttpHeaderAware {

    private static final long serialVersionUID = 676124877335738927L;
    private static final Logger log = LoggerFactory.getLogger(Page.class);

    /**
     * Fallbacks used when a setter receives a value below 1, so neither size can become zero and
     * divide by zero in the paging arithmetic.
     */
    private static final int DEFAULT_PAGESIZE = 10;
    private static final int DEFAULT_SEGMENT_SIZE = 10;

    private List<T> list = null;
    private int totalRecs = 0;
    private int pageNo = 1;
    private int pageSize = DEFAULT_PAGESIZE;
    /**
     * Derived from totalRecs and pageSize by countTotalPages; stays 0 while totalRecs is 0.
     */
    private int totalPages = 0;
    private int segmentSize = DEFAULT_SEGMENT_SIZE;
    private List<String> columnNames = null;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getPageNumber() {
        // Zero-based counterpart of pageNo: pageNo 1 reads as 0.
        return getPageNo() - 1;
    }

    public void setPageNumber(int pageNumber) {
        setPageNo(pageNumber + 1);
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * No range check: values below 1 or above totalPages are stored as given.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        if (pageSize < 1) {
            this.pageSize = DEFAULT_PAGESIZE;
            log.warn("setPageSize: invalid pageSize=" + pageSize + " reset pageSize to default " + DEFAULT_PAGESIZE);
        } else {
            this.pageSize = pageSize;
        }
        countTotalPages();
    }

    public int getTotalRecs() {
        return totalRecs;
    }

    public void setTotalRecs(int totalRecs) {
        this.totalRecs = totalRecs;
        countTotalPages();
    }

    private void countTotalPages() {
        // Ceiling division: 25 records at 10 per page give 25 % 10 = 5, so 25 / 10 + 1 = 3 pages;
        // 20 records give exactly 2.
        this.totalPages = (this.totalRecs % this.pageSize == 0) ? (this.totalRecs / this.pageSize) : (this.totalRecs
                / this.pageSize + 1);
    }

    public int getTotalPages() {
        return totalPages;
    }

    @Deprecated
    public void setTotalPages(int totalPages) {
        // Overrides the derived value only until the next setTotalRecs or setPageSize call
        // recomputes it.
        this.totalPages = totalPages;
    }

    public int getSegmentSize() {
        return segmentSize;
    }

    public void setSegmentSize(int segmentSize) {
        if (segmentSize < 1) {
            this.segmentSize = DEFAULT_SEGMENT_SIZE;
            log.warn("setSegmentSize: invalid segmentSize=" + segmentSize + " reset segmentSize to default "
                    + DEFAULT_SEGMENT_SIZE);
        } else {
            // Nothing needs recomputing here, because every segment value is derived from
            // segmentSize when read.
            this.segmentSize = segmentSize;
        }
    }

    public int[] getIndex() {
        int beginIndex = getBeginPageNo();
        int endIndex = getEndPageNo();
        // With totalPages 0 the end page is clamped to 0, below the begin page 1, so an empty
        // array is returned.
        if (endIndex < beginIndex) {
            return new int[]{ };
        }
        // Consecutive page numbers for the current segment: begin 21 and end 24 give [21, 22, 23,
        // 24].
        int[] retval = new int[endIndex - beginIndex + 1];

        for (int i = beginIndex; i <= endIndex; i++) {
            retval[i - beginIndex] = i;
        }
        return retval;
    }

    public int getPrePageNo() {
        int retval = this.pageNo - 1;
        // Clamped to 1 so the first page points at itself; getNextPageNo has no upper clamp, so
        // isShowNextPage decides whether its value is usable.
        return retval >= 1 ? retval : 1;
    }

    public int getNextPageNo() {
        return this.pageNo + 1;
    }

    /**
     * get beginpageno with segmentsize as a segment for page list. ex. pageno get 21 and segmentsize set 10 => return 21
     * pageno get 30 and segmentsize set 10 => return 21 pageno get 25 and segmentsize set 10 => return 21 pageno get 33 and segmentsize
     * set 10 => return 31 pageno get 39 and segmentsize set 10 => return 31
     */
    public int getBeginPageNo() {
        return (this.pageNo - 1) / this.segmentSize * this.segmentSize + 1;
    }

    /**
     * get endpageno with segmentsize as a segment for page list. ex. pageno get 21 and segmentsize set 10 => return 30 pageno get 30
     * and segmentsize set 10 => return 30 pageno get 31 and segmentsize set 10 => return 40 pageno get 33 and segmentsize set 10 =>
     * return 40 pageno get 30 and segmentsize set 5 => return 30
     */
    public int getEndPageNo() {
        int retval = (this.pageNo - 1) / this.segmentSize * this.segmentSize + this.segmentSize;
        // Clamps the last segment: pageNo 21, segmentSize 10 and totalPages 24 give 30, reduced to
        // 24.
        return retval > totalPages ? totalPages : retval;
    }

    public int getPreSegBeginPageNo() {
        // Begin page 21 with segmentSize 10 gives 11; in the first segment 1 - 10 is negative and
        // clamps to 1.
        int retval = getBeginPageNo() - this.segmentSize;
        return retval >= 1 ? retval : 1;
    }

    public int getPreSegEndPageNo() {
        int retval = getBeginPageNo() - 1;
        return retval >= 1 ? retval : 1;
    }

    public int getNextSegBeginPageNo() {
        return getBeginPageNo() + this.segmentSize;
    }

    public int getNextSegEndPageNo() {
        // Not clamped to totalPages, unlike getEndPageNo.
        return getNextSegBeginPageNo() + this.segmentSize - 1;
    }

    public boolean isShowPrePage() {
        return this.pageNo > 1 && this.totalPages > 0;
    }

    public boolean isShowNextPage() {
        return this.pageNo < this.totalPages;
    }

    public boolean isShowPreSeg() {
        // True from page segmentSize + 1 onward, that is once the current page lies outside the
        // first segment.
        return this.pageNo > this.segmentSize && this.totalPages > 0;
    }

    public boolean isShowNextSeg() {
        return getNextSegBeginPageNo() <= this.totalPages && this.totalPages > 0;
    }

    public boolean isShowFirstPage() {
        return this.pageNo > 1 && this.totalPages > 0;
    }

    public boolean isShowLastPage() {
        return this.pageNo < this.totalPages && this.totalPages > 0;
    }

    public List<String> getColumnNames() {
        return columnNames;
    }

    public void setColumnNames(List<String> columnNames) {
        this.columnNames = columnNames;
    }

    @Override
    public String toString() {
        return new StringBuffer("Page{").append("totalRecs=").append(this.totalRecs).append(", pageNo=").append(this.pageNo)
                .append(", pageSize=").append(this.pageSize).append(", totalPages=").append(this.totalPages)
                .append(", segmentSize=").append(this.segmentSize).append(", list=").append(this.list).append("}").toString();
    }

    public Map<String, String> headers = null;

    @Override
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
