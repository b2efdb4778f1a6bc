/*
 * Read-only evidence record: name, content, source and submitter, plus one attachment's name and
 * path.
 */
package com.dalroto.library.model;

public class OtherCaseProofBean {
    private String evidenceName;
    private String evidenceContent;
    private String evidenceSource;
    private String submitterName;
    /**
     * The attachment fields are single values, so a record describes at most one file.
     */
    private String attachName;
    private String attachPath;

    public String getEvidenceName() {
        return evidenceName;
    }

    public String getEvidenceContent() {
        return evidenceContent;
    }

    public String getEvidenceSource() {
        return evidenceSource;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public String getAttachName() {
        return attachName;
    }

    public String getAttachPath() {
        return attachPath;
    }
}
