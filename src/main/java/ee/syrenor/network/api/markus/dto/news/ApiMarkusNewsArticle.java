package ee.syrenor.network.api.markus.dto.news;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Class representing the data format of news article API
 *
 */
public class ApiMarkusNewsArticle implements Serializable {
	/**
	 * Values returned by getCommandType(). UNKNOWN is 0, the int default, so an article whose
	 * commandType was never set reads as UNKNOWN.
	 */
	public static final int NEWS_COMMAND_TYPE_UNKNOWN = 0;
	public static final int NEWS_COMMAND_TYPE_HTML_IN_INTERNAL_WEB_VIEW = 1;
	public static final int NEWS_COMMAND_TYPE_URL_IN_EXTERNAL_BROWSER = 2;
	public static final int NEWS_COMMAND_TYPE_EVENT_IN_EVENT_DETAILS_VIEW = 3;

	/**
	 * Changing this value makes previously serialized articles fail to deserialize.
	 */
	private static final long serialVersionUID = -9070545680750877981L;

	/**
	 * The long default would be 0. Starting at -1 keeps the "no event reference" meaning that
	 * getEventID() documents until an EventID is filled in.
	 */
	public ApiMarkusNewsArticle() {
		this.eventID = -1;
	}

	/**
	 * Assigns every field as given, so callers must pass -1 for eventID themselves when there is
	 * no event. The categories list is kept by reference, not copied.
	 */
	@Deprecated
	public ApiMarkusNewsArticle(long id, String title, String copyright,
								String publishDate, String publishEndDate,
								String lastModified, String htmlLead,
								String htmlContent, long eventID,
								String imageUrl, String thumbnailUrl,
								List<ApiMarkusNewsArticleCategory> categories, int commandType, String commandURL) {
		this.id = id;
		this.title = title;
		this.copyright = copyright;
		this.publishDate = publishDate;
		this.publishEndDate = publishEndDate;
		this.lastModified = lastModified;
		this.htmlLead = htmlLead;
		this.htmlContent = htmlContent;
		this.eventID = eventID;
		this.imageUrl = imageUrl;
		this.thumbnailUrl = thumbnailUrl;
		this.categories = categories;
		this.commandType = commandType;
		this.commandURL = commandURL;
	}

	@NameAliasAnnotation("ID")
	private long id;

	@NameAliasAnnotation("Title")
	private String title;

	@NameAliasAnnotation("Copyright")
	private String copyright;

	@NameAliasAnnotation("PublishDate")
	private String publishDate;

	@NameAliasAnnotation("PublishEndDate")
	private String publishEndDate;

	@NameAliasAnnotation("LastModified")
	private String lastModified;

	@NameAliasAnnotation("HtmlLead")
	private String htmlLead;

	@NameAliasAnnotation("HtmlContent")
	private String htmlContent;

	/**
	 * -1 means no event reference. Only the no-arg constructor sets that default.
	 */
	@NameAliasAnnotation("EventID")
	private long eventID;

	@NameAliasAnnotation("ImageUrl")
	private String imageUrl;

	@NameAliasAnnotation("ThumbnailUrl")
	private String thumbnailUrl;

	@NameAliasAnnotation("Categories")
	private List<ApiMarkusNewsArticleCategory> categories;

	@NameAliasAnnotation("CommandType")
	private int commandType;

	@NameAliasAnnotation("CommandURL")
	private String commandURL;

	/**
	 * A {@link List} of News Article categories.
	 *
	 * @return The categories.
	 */
	public List<ApiMarkusNewsArticleCategory> getCategories() {
		return categories;
	}

	/**
	 * Command type associated with URL (it can be website URL, event reference, etc..).
	 *
	 * @return {@link #NEWS_COMMAND_TYPE_UNKNOWN}, {@link #NEWS_COMMAND_TYPE_HTML_IN_INTERNAL_WEB_VIEW},
	 * {@link #NEWS_COMMAND_TYPE_URL_IN_EXTERNAL_BROWSER} or {@link #NEWS_COMMAND_TYPE_EVENT_IN_EVENT_DETAILS_VIEW}.
	 */
	public int getCommandType() {
		return commandType;
	}

	/**
	 * News article link.
	 *
	 * @return URL.
	 */
	public String getCommandURL() {
		return commandURL;
	}

	/**
	 * News Article copyright.
	 *
	 * @return The copyright.
	 */
	public String getCopyright() {
		return copyright;
	}

	/**
	 * Event reference (if exist).
	 *
	 * @return The event id or -1 if event reference does not exist.
	 */
	public long getEventID() {
		return eventID;
	}

	/**
	 * News Article Html content.
	 *
	 * @return The content.
	 */
	public String getHtmlContent() {
		return htmlContent;
	}

	/**
	 * News Article Html lead.
	 *
	 * @return The lead.
	 */
	public String getHtmlLead() {
		return htmlLead;
	}

	/**
	 * News Article id.
	 *
	 * @return The id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * News Article Image URL.
	 *
	 * @return The image URL.
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * News Article last modified date.
	 *
	 * @return The last modified date.
	 */
	public String getLastModified() {
		return lastModified;
	}

	/**
	 * News Article publish date.
	 *
	 * @return The publish date.
	 */
	public String getPublishDate() {
		return publishDate;
	}

	/**
	 * News Article publish end date.
	 *
	 * @return The end date.
	 */
	public String getPublishEndDate() {
		return publishEndDate;
	}

	/**
	 * News Article Image thumbnail URL.
	 *
	 * @return The image URL.
	 */
	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	/**
	 * News Article title.
	 *
	 * @return The title.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Includes the full htmlLead and htmlContent, so the output can be very long.
	 */
	@NonNull
	@Override
	public String toString() {
		return "MarkusNewsArticle{"
				+ "id=" + id
				+ ", title='" + title + '\''
				+ ", copyright='" + copyright + '\''
				+ ", publishDate='" + publishDate + '\''
				+ ", publishEndDate='" + publishEndDate + '\''
				+ ", lastModified='" + lastModified + '\''
				+ ", htmlLead='" + htmlLead + '\''
				+ ", htmlContent='" + htmlContent + '\''
				+ ", eventID=" + eventID
				+ ", imageUrl='" + imageUrl + '\''
				+ ", thumbnailUrl='" + thumbnailUrl + '\''
				+ ", categories=" + categories
				+ ", commandType=" + commandType
				+ ", commandURL="  + commandURL
				+ '}';
	}
}
