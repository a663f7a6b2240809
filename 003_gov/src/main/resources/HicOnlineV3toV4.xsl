<?xml version="1.0" encoding="UTF-8"?>
<!--
  HolMedicalLogicPack version transform from major version 3 to major version 4 (read by
  SaxTransformManager.addTransform from the pack's class loader). The message is copied as it is;
  elements in the version-3 HIC Online namespace are moved to the version-4 namespace.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:variable name="fromNamespace" select="'http://welberel.gov.au/hiconline/hiconline/version-3'"/>
  <xsl:variable name="toNamespace" select="'http://welberel.gov.au/hiconline/hiconline/version-4'"/>

  <xsl:template match="*">
    <xsl:choose>
      <xsl:when test="namespace-uri() = $fromNamespace">
        <xsl:element name="{local-name()}" namespace="{$toNamespace}">
          <xsl:apply-templates select="@*|node()"/>
        </xsl:element>
      </xsl:when>
      <xsl:otherwise>
        <xsl:element name="{local-name()}" namespace="{namespace-uri()}">
          <xsl:apply-templates select="@*|node()"/>
        </xsl:element>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template match="@*|text()|comment()|processing-instruction()">
    <xsl:copy/>
  </xsl:template>

</xsl:stylesheet>
