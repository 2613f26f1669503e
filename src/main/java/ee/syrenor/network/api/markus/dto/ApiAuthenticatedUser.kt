package ee.syrenor.network.api.markus.dto

import annotations.NameAliasAnnotation

import ee.syrenor.base.dto.BaseObject

/**
 * Simple user info object returned from authentication service
 */
data class ApiAuthenticatedUser(
    @NameAliasAnnotation("ID")
    val id:Long = 0L,
    @NameAliasAnnotation("UserName")
    val userName: String = "",
    @NameAliasAnnotation("FirstName")
    val firstName: String = "",
    @NameAliasAnnotation("LastName")
    val lastName: String = "",
    @NameAliasAnnotation("Email")
    val email: String? = null,
    @NameAliasAnnotation("CalvoVanID")
    val calvoVanID:Int = 0,
    @NameAliasAnnotation("LanguageID")
    val languageID:Int = 0,
    @NameAliasAnnotation("GUID")
    val gUID:String? = null,
    @NameAliasAnnotation("AuthenticationToken")
    val authenticationToken:String? = null
): BaseObject()
