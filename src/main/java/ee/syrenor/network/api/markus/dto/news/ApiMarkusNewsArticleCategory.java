package ee.syrenor.network.api.markus.dto.news;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Category for news articles
 *
 */
public class ApiMarkusNewsArticleCategory implements Serializable {
	/**
	 * Changing this value makes previously serialized categories fail to deserialize.
	 */
	private static final long serialVersionUID = -1887659913369459796L;

	public ApiMarkusNewsArticleCategory() {}

	/**
	 * The no-arg constructor leaves id 0 and name null until the fields are filled.
	 */
	@Deprecated
	public ApiMarkusNewsArticleCategory(long id, String name) {
		this.id = id;
		this.name = name;
	}

	@NameAliasAnnotation("ID")
	private long id;

	@NameAliasAnnotation("Name")
	private String name;


	/**
	 * Get the category id.
	 *
	 * @return Category id.
	 */
	public long getId() {
		return id;
	}

	/**
	 * Get the category name.
	 *
	 * @return Category name.
	 */
	public String getName() {
		return name;
	}

	@NonNull
	@Override
	public String toString() {
		return "MarkusNewsArticleCategory{"
				+ "id=" + id
				+ ", name=" + name
				+ '}';
	}
}
