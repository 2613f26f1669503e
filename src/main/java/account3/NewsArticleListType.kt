/*
 * Declares a distinct a_2 subtype over a list of news article DTOs.
 */
package account3

import Xb.a_2
import ee.syrenor.network.api.markus.dto.news.ApiMarkusNewsArticle

class NewsArticleListType : a_2<List<ApiMarkusNewsArticle>>()
