package com.bit.tharapashop.data.network.response

import k.h.c.w.b

/**
 * Only address, name, phone, id and divisionId are non-nullable. customerInfo, dob and
 * fbSubscriberId are typed Any?, so callers must check their runtime type before use.
 */
data class Customer(
    @b("address")
    val address: String,
    @b("created_at")
    val createdAt: String?,
    @b("customer_info")
    val customerInfo: Any?,
    @b("division_id")
    val divisionId: Int,
    @b("dob")
    val dob: Any?,
    @b("email")
    val email: String?,
    @b("fb_asid")
    val fbAsid: Long?,
    @b("fb_subscriber_id")
    val fbSubscriberId: Any?,
    @b("id")
    val id: Int,
    @b("name")
    val name: String,
    @b("phone")
    val phone: String,
    @b("phone_id")
    val phoneId: String?,
    @b("post_office_id")
    val postOfficeId: Int?,
    @b("township_id")
    val townshipId: Int?,
    @b("updated_at")
    val updatedAt: String?
)
