/*
 * Subclasses the library's ZooperTemplateProvider, adding no members, so all its behavior is
 * inherited unchanged.
 */
package com.branedor.aivy

import jahirfiquitiva.libs.kuper.providers.zooper.ZooperTemplateProvider

class ZooperProvider: ZooperTemplateProvider()
