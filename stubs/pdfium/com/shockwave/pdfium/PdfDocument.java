// Stand-in for pdfium-android's document (its served AAR needs Android-only native code and the
// support library): only the metadata the app reads.
package com.shockwave.pdfium;

/**
 * Unlike pdfium-android, where the native library fills in the metadata, this Meta gets its eight
 * strings from a public constructor and stores them as given.
 */
public class PdfDocument {

    public static class Meta {
        private final String title;
        private final String author;
        private final String subject;
        private final String keywords;
        private final String creator;
        private final String producer;
        private final String creationDate;
        private final String modDate;

        public Meta(String title, String author, String subject, String keywords, String creator,
                    String producer, String creationDate, String modDate) {
            this.title = title;
            this.author = author;
            this.subject = subject;
            this.keywords = keywords;
            this.creator = creator;
            this.producer = producer;
            this.creationDate = creationDate;
            this.modDate = modDate;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCreator() {
            return creator;
        }

        public String getProducer() {
            return producer;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getModDate() {
            return modDate;
        }
    }
}
