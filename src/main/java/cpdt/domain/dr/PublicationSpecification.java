/*
 * Holds a title and an issue date, both fixed by the constructor, with no setters. The Date passed
 * in is kept and returned as the same object.
 */
package cpdt.domain.dr;

import java.util.Date;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * The publication a mailing carries: its title and issue date.
 */
public class PublicationSpecification {
    private String title;
    private Date issueDate;

    public PublicationSpecification(String title, Date issueDate) {
        this.title = title;
        this.issueDate = issueDate;
    }

    public String getTitle() {
        return title;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    @Override
    public String toString() {
        return ReflectionToStringBuilder.toString(this);
    }
}
